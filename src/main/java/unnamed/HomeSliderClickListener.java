/*
 * Handles clicks on one carousel slide. It keeps the slider listener, the slide's position and its
 * item from construction, and passes position and item to that listener on every click, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import ir.dalratix.app.view.fragment.HomeFragment;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class HomeSliderClickListener implements View.OnClickListener {

    public final HomeFragment.HomeSliderListener listener;
    public final int position;
    public final CarouselItem item;

    public HomeSliderClickListener(HomeFragment.HomeSliderListener listener, int position, CarouselItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(this.position, this.item);
    }
}
