/*
 * On every global layout, reads the NavigationView's position on screen and decides which edges
 * draw their inset foreground. An edge draws when the view sits flush against that side of the
 * screen or window, or just beyond it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.ContextUtils;
import com.google.android.material.internal.WindowUtils;
import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        navigationView.getLocationOnScreen(navigationView.q);
        // A y of 0 means the view starts at the very top of the screen.
        boolean behindStatusBar = navigationView.q[1] == 0;
        navigationView.n.setBehindStatusBar(behindStatusBar);
        navigationView.setDrawTopInsetForeground(behindStatusBar && navigationView.isTopInsetScrimEnabled());
        int internalDrawLeftInsetForeground = navigationView.q[0];
        // The left edge also counts a view pushed fully off to the left, such as width 300 at x
        // -300.
        navigationView.setDrawLeftInsetForeground(internalDrawLeftInsetForeground == 0 || navigationView.getWidth() + internalDrawLeftInsetForeground == 0);
        Activity activity = ContextUtils.getActivity(navigationView.getContext());
        // Without a hosting Activity, the bottom and right flags keep their previous values.
        if (activity != null) {
            Rect windowBounds = WindowUtils.getCurrentWindowBounds(activity);
            boolean atBottom = windowBounds.height() - navigationView.getHeight() == navigationView.q[1];
            // A navigation bar colour with alpha 0 keeps the bottom foreground off.
            boolean hasNavigationBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(atBottom && hasNavigationBarColor && navigationView.isBottomInsetScrimEnabled());
            navigationView.setDrawRightInsetForeground(windowBounds.width() == navigationView.q[0] || windowBounds.width() - navigationView.getWidth() == navigationView.q[0]);
        }
    }
}
