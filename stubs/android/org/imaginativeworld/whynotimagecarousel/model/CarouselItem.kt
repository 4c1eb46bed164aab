// A small replacement for the image carousel library org.imaginativeworld.whynotimagecarousel, which no
// registry here serves: one slide of the carousel, shown from a URL or from a drawable resource.
package org.imaginativeworld.whynotimagecarousel.model

import androidx.annotation.DrawableRes

/**
 * There is no request-headers field here, unlike the library's item.
 */
data class CarouselItem(
    val imageUrl: String? = null,
    val caption: String? = null,
    @DrawableRes val imageDrawable: Int? = null,
) {
    constructor(@DrawableRes imageDrawable: Int, caption: String? = null) :
        this(imageUrl = null, caption = caption, imageDrawable = imageDrawable)
}
