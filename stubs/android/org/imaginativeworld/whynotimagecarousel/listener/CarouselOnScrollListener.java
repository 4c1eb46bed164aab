// A small replacement for the image carousel library org.imaginativeworld.whynotimagecarousel, which no
// registry here serves: told when the carousel's list scrolls, with the slide now in view.
package org.imaginativeworld.whynotimagecarousel.listener;

import androidx.recyclerview.widget.RecyclerView;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public interface CarouselOnScrollListener {
    default void onScrollStateChanged(RecyclerView recyclerView, int newState, int position, CarouselItem carouselItem) {
    }

    default void onScrolled(RecyclerView recyclerView, int dx, int dy, int position, CarouselItem carouselItem) {
    }
}
