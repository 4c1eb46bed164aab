// A small replacement for the AppIntro library (com.github.appintro), which no registry here serves: an
// activity that pages the slides given to addSlide in a ViewPager2, with next / done / skip / back buttons,
// a dot indicator and a page transformer. Subclasses get onDonePressed / onSkipPressed / onSlideChanged.
package com.github.appintro

import android.graphics.drawable.GradientDrawable
import android.gesture.GestureOverlayView
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

abstract class AppIntroBase : AppCompatActivity() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    private val fragments = mutableListOf<Fragment>()
    private lateinit var pager: ViewPager2
    private lateinit var indicator: LinearLayout
    private var selectedIndicatorColor = 0xFFFFFFFF.toInt()
    private var unselectedIndicatorColor = 0x80FFFFFF.toInt()
    private var currentPosition = 0

    var isIndicatorEnabled: Boolean = true
        set(value) {
            field = value
            updateIndicator()
        }

    /** In wizard mode the back button takes the place of skip. */
    var isWizardMode: Boolean = false
        set(value) {
            field = value
            updateButtons()
        }

    var isSkipButtonEnabled: Boolean = true
        set(value) {
            field = value
            updateButtons()
        }

    var isButtonsEnabled: Boolean = true
        set(value) {
            field = value
            updateButtons()
        }

    val slidesNumber: Int get() = fragments.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        findViewById<GestureOverlayView>(R.id.pager_gesture_overlay)?.isGestureVisible = false
        pager = findViewById(R.id.view_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val old = fragments.getOrNull(currentPosition)
                currentPosition = position
                updateButtons()
                updateIndicator()
                onSlideChanged(old, fragments.getOrNull(position))
            }
        })
        indicator = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        findViewById<FrameLayout>(R.id.indicator_container)
            .addView(indicator, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        findViewById<View>(R.id.next).setOnClickListener { goToNextSlide(false) }
        findViewById<View>(R.id.done).setOnClickListener { onDonePressed(currentFragment()) }
        findViewById<View>(R.id.skip).setOnClickListener { onSkipPressed(currentFragment()) }
        findViewById<View>(R.id.back).setOnClickListener { goToPreviousSlide() }
        updateButtons()
    }

    fun addSlide(fragment: Fragment) {
        fragments.add(fragment)
        pager.adapter?.notifyItemInserted(fragments.size - 1)
        updateButtons()
        updateIndicator()
    }

    fun setTransformer(type: AppIntroPageTransformerType) {
        pager.setPageTransformer(type.transformer())
    }

    fun setIndicatorColor(@ColorInt selectedIndicatorColor: Int, @ColorInt unselectedIndicatorColor: Int) {
        this.selectedIndicatorColor = selectedIndicatorColor
        this.unselectedIndicatorColor = unselectedIndicatorColor
        updateIndicator()
    }

    /** Hides the status and navigation bars; a swipe from the edge shows them for a while. */
    fun setImmersiveMode() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** The next slide; on the last one (or when [isLastSlide] says so) the intro is done. */
    fun goToNextSlide(isLastSlide: Boolean = pager.currentItem >= fragments.size - 1) {
        if (isLastSlide || pager.currentItem >= fragments.size - 1) {
            onDonePressed(currentFragment())
        } else {
            pager.currentItem = pager.currentItem + 1
        }
    }

    fun goToPreviousSlide() {
        if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
    }

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    private fun currentFragment(): Fragment? = fragments.getOrNull(pager.currentItem)

    private fun updateButtons() {
        if (!::pager.isInitialized) return
        val last = currentPosition >= fragments.size - 1
        findViewById<View>(R.id.next).visibility = visibleIf(isButtonsEnabled && !last)
        findViewById<View>(R.id.done).visibility = visibleIf(isButtonsEnabled && last)
        findViewById<View>(R.id.skip).visibility =
            visibleIf(isButtonsEnabled && isSkipButtonEnabled && !isWizardMode && !last)
        findViewById<View>(R.id.back).visibility = visibleIf(isButtonsEnabled && isWizardMode && currentPosition > 0)
    }

    private fun updateIndicator() {
        if (!::indicator.isInitialized) return
        indicator.visibility = visibleIf(isIndicatorEnabled)
        if (indicator.childCount != fragments.size) {
            indicator.removeAllViews()
            val size = (8 * resources.displayMetrics.density).toInt()
            repeat(fragments.size) {
                indicator.addView(View(this), LinearLayout.LayoutParams(size, size).apply {
                    setMargins(size / 2, 0, size / 2, 0)
                })
            }
        }
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == currentPosition) selectedIndicatorColor else unselectedIndicatorColor)
            }
        }
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
