/*
 * Handles clicks on one issue-card carousel slide. It keeps the carousel listener, the slide's
 * position and its item from construction, and passes position and item to that listener on every
 * click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import feature.signUp.ui.fragment.IssueCardCarouselListener;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class SignUpIssueCardClickListener implements View.OnClickListener {

    public final IssueCardCarouselListener listener;
    public final int position;
    public final CarouselItem item;

    public SignUpIssueCardClickListener(IssueCardCarouselListener listener, int position, CarouselItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(this.position, this.item);
    }
}
