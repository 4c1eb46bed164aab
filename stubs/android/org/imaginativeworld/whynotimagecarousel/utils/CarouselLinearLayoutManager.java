// A small replacement for the image carousel library org.imaginativeworld.whynotimagecarousel, which no
// registry here serves: the horizontal layout manager of the carousel's list.
package org.imaginativeworld.whynotimagecarousel.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * This is a plain linear layout, where the library's version can also scale slides while they
 * scroll.
 */
public class CarouselLinearLayoutManager extends LinearLayoutManager {
    public CarouselLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
