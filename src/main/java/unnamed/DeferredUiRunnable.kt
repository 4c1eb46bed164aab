package unnamed

import android.view.View
import androidx.camera.video.VideoCapture
import androidx.lifecycle.ComputableLiveData
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.R
import androidx.media3.ui.a_2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import ir.dalratix.app.view.widget.PressHoldButton
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager
import android.view.ViewGroup

// Runnable shared by several views; kind selects the deferred UI action.
class DeferredUiRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * target is cast according to kind, so a wrong pairing throws when the runnable runs.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val computableLiveData = target as ComputableLiveData<*>
                val isActive = computableLiveData.liveData.hasActiveObservers()
                // compareAndSet runs first and sets the flag even when there are no active
                // observers, but a refresh is only scheduled while someone is observing.
                if (computableLiveData.c.compareAndSet(false, true)
                    && isActive
                ) {
                    computableLiveData.a.execute(computableLiveData.refreshRunnable)
                }
            }
            1 -> {
                val imageCarousel = target as ImageCarousel
                val numItems = imageCarousel.N
                // An empty carousel is skipped, which also avoids dividing by zero.
                if (numItems != 0) {
                    // Start near the middle of the virtual item range so the carousel can scroll both ways
                    val middlePosition = ((1073741823 / numItems) * numItems)
                    val rvCarousel: RecyclerView = imageCarousel.A
                    val layoutMgr = rvCarousel.getLayoutManager()
                    if (layoutMgr is CarouselLinearLayoutManager) {
                        val itemAtStart = layoutMgr.findViewByPosition(0)
                        // If item 0 is not laid out yet its width is unknown, so nothing is
                        // scrolled and O stays unset.
                        if (itemAtStart != null) {
                            if (imageCarousel.v0 === CarouselGravity.CENTER) {
                                val a = rvCarousel.width
                                val b = itemAtStart.width
                                layoutMgr.scrollToPositionWithOffset(
                                    middlePosition,
                                    a / 2 - b / 2
                                )
                            } else {
                                layoutMgr.scrollToPositionWithOffset(middlePosition, 0)
                            }
                            imageCarousel.O = true
                        }
                    }
                }
            }
            2 -> {
                val playerControlLayout = target as a_2
                val timeBar = playerControlLayout.j
                val centerControls = playerControlLayout.e
                if (centerControls != null) {
                    val isControllerVisible = playerControlLayout.A
                    centerControls.visibility = if (isControllerVisible) View.VISIBLE else View.INVISIBLE
                }
                if (timeBar != null) {
                    val defaultBottomMargin = playerControlLayout.a.resources
                        .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom)
                    val params = timeBar.layoutParams as ViewGroup.MarginLayoutParams?
                    if (params != null) {
                        val isControllerVisible = playerControlLayout.A
                        // When A is set the time bar drops its bottom margin. Otherwise it gets
                        // the default margin.
                        params.bottomMargin = if (isControllerVisible) 0 else defaultBottomMargin
                        timeBar.layoutParams = params
                    }
                    if (timeBar is DefaultTimeBar) {
                        val isControllerVisible = playerControlLayout.A
                        if (isControllerVisible) {
                            timeBar.hideScrubber(true)
                        } else {
                            val mode = playerControlLayout.z
                            // Mode 1 hides the scrubber without animation. Mode 3 leaves it as it
                            // is, and every other mode shows it.
                            if (mode == 1) {
                                timeBar.hideScrubber(false)
                            } else if (mode != 3) {
                                timeBar.showScrubber()
                            }
                        }
                    }
                }
                val views = playerControlLayout.y
                for (i in 0 until views.size) {
                    val view = views[i] as View
                    val isControllerVisible = playerControlLayout.A
                    // When A is set, only the views that a_2.j accepts are made invisible. All the
                    // others stay visible.
                    view.visibility = if (isControllerVisible && a_2.j(
                            view
                        )
                    ) View.INVISIBLE else View.VISIBLE
                }
            }
            3 -> {
                (target as PressHoldButton).originalHeight = (target as PressHoldButton).height
            }
            4 -> {
                val searchView = target as SearchView
                val editText = searchView.o
                // Focus moves to y when y exists, so the focus does not jump to some arbitrary
                // view once the edit text lets go of it.
                editText.clearFocus()
                val focusTarget: View? = searchView.y
                if (focusTarget != null) {
                    focusTarget.requestFocus()
                }
                ViewUtils.hideKeyboard(editText, searchView.E)
            }
            else -> {
                VideoCapture.d((target as VideoCapture<*>))
            }
        }
    }
}
