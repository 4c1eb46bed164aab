package ir.dalratix.app.view.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer base: subclasses give the transform for one page at its position.
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {

    abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        onTransform(page, position)
    }
}
