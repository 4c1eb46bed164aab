/*
 * Listens to an animation around a Material search bar. Start hides the bar but keeps its layout
 * space, and end sets field f on the bound object to false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.SearchBar;

public final class SearchBarAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.search.b searchBehavior;
    public final SearchBar searchBar;

    public SearchBarAnimatorListener(com.google.android.material.search.b searchBehavior, SearchBar searchBar) {
        this.searchBehavior = searchBehavior;
        this.searchBar = searchBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.searchBehavior.f = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // 4 is View.INVISIBLE: the bar is hidden but still takes up layout space.
        this.searchBar.setVisibility(4);
    }
}
