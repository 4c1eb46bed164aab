// A small replacement for the AppIntro library (com.github.appintro), which no registry here serves:
// how a slide moves while the pager scrolls.
package com.github.appintro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

sealed class AppIntroPageTransformerType {

    internal abstract fun transformer(): ViewPager2.PageTransformer

    /** The leaving slide stays in place and fades out while the next fades in. */
    object Fade : AppIntroPageTransformerType() {
        override fun transformer() = ViewPager2.PageTransformer { page, position ->
            if (position <= -1f || position >= 1f) {
                page.alpha = 0f
                page.translationX = 0f
            } else {
                page.alpha = 1f - abs(position)
                page.translationX = -position * page.width
            }
        }
    }

    /** The title, image and description move at their own speeds (factor × page offset). */
    class Parallax(
        val titleParallaxFactor: Double = 1.0,
        val imageParallaxFactor: Double = -1.0,
        val descriptionParallaxFactor: Double = 2.0,
    ) : AppIntroPageTransformerType() {
        override fun transformer() = ViewPager2.PageTransformer { page, position ->
            if (position > -1f && position < 1f) {
                shift(page.findViewById(R.id.title), page, position, titleParallaxFactor)
                shift(page.findViewById(R.id.image), page, position, imageParallaxFactor)
                shift(page.findViewById(R.id.description), page, position, descriptionParallaxFactor)
            }
        }

        private fun shift(view: View?, page: View, position: Float, factor: Double) {
            view?.translationX = (page.width * position * factor / 2).toFloat()
        }
    }
}
