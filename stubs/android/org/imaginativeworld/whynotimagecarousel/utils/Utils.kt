// A small replacement for the image carousel library org.imaginativeworld.whynotimagecarousel, which no
// registry here serves: loads a slide's picture (URL through Glide, or a drawable resource) into an ImageView.
package org.imaginativeworld.whynotimagecarousel.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

object Utils {
    @JvmStatic
    @JvmOverloads
    fun setImage(imageView: ImageView, item: CarouselItem, @DrawableRes imagePlaceholder: Int? = null) {
        val drawable = item.imageDrawable
        if (drawable != null) {
            imageView.setImageResource(drawable)
            return
        }
        var request = Glide.with(imageView).load(item.imageUrl)
        if (imagePlaceholder != null) request = request.placeholder(imagePlaceholder).error(imagePlaceholder)
        request.into(imageView)
    }
}

fun ImageView.setImage(item: CarouselItem, @DrawableRes imagePlaceholder: Int? = null) =
    Utils.setImage(this, item, imagePlaceholder)
