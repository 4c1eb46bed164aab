/*
 * Plays a sequence of promotion stories full screen, paging through them with a view pager and a
 * progress view, and closes when the last one ends or the user pulls it away. Stories arrive as an
 * intent extra, go to the view model, and come back through its stories observer, which starts
 * playback at the view model's starting index. Touch events from the pull-dismiss layout drive
 * playback: holding pauses, releasing resumes, and taps switch stories. The paused and touchHeld
 * flags are shared by the lifecycle callbacks and the touch handlers, so those handlers must keep
 * the flags in step with the progress view.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityStoryBinding
import unnamed.ClickDispatcher
import unnamed.DispatchingFunction1
import unnamed.ScreenCallbackDispatcher
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.openUrlInBrowser
import ir.dalratix.app.util.extension.overrideEnterAnimation
import ir.dalratix.app.util.extension.overrideExitAnimation
import ir.dalratix.app.viewmodel.StoryViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity() {

    companion object {

        /**
         * A null context launches nothing. The list is copied into an ArrayList because array-list
         * extras need that type, and the extra key must match the one read back in onCreate.
         */
        fun showStories(
            context: Context?,
            storyItems: List<PromotionModel>
        ) {
            context?.let {
                val intent = Intent(it, StoryActivity::class.java)
                intent.putExtra("story_item_extra", ArrayList(storyItems))
                it.startActivity(intent)
            }
        }
    }

    /**
     * The exit animation is applied after super.finish so it replaces the default transition for
     * this close.
     */
    override fun finish() {
        super.finish()
        overrideExitAnimation(R.anim.fade_in, R.anim.fade_out)
    }

    private val viewModel: StoryViewModel by viewModels()

    lateinit var binding: ActivityStoryBinding

    var touchHeld = false
    var paused = false
    private var holdJob: Job? = null
    var holdStartTime = 0L
    private var storyIndex = 0
    /**
     * Starts at zero and is filled from the display metrics in onCreate; the tap handler relies on
     * it to split the screen.
     */
    private var screenDimensions = ScreenDimensions(0,0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideEnterAnimation(R.anim.slide_in_bottom, R.anim.fade_out)
        binding = ActivityStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val displayMetrics = DisplayMetrics().also { display.getMetrics(it) }
        screenDimensions = ScreenDimensions(displayMetrics.widthPixels, displayMetrics.heightPixels)
        binding.pullDismissLayout.setCallBacks(
            ::handleTouchPull,
            ::handleTouchDown,
            ::handleTouchUp,
            ::handleDismiss,
            ::handleSingleTap,
        )
        binding.imageButton.setOnClickListener(ClickDispatcher(this, 8))

        viewModel.closeTheActivity.observe(this, ScreenCallbackDispatcher(this, 11)::invoke)

        // Each emission of the story list restarts playback from the view model's starting index,
        // not from the current one.
        viewModel.stories.observe(this) {
            DispatchingFunction1(this, 10)(it)
            startStories()
        }

        // A missing extra yields null, which is passed to setStories as it is.
        val list =
            IntentCompat.getParcelableArrayListExtra(intent, "story_item_extra",
                PromotionModel::class.java)
        viewModel.setStories(list)
    }

    override fun onDestroy() {
        // The progress view is torn down before any pending hold coroutine is cancelled.
        binding.storiesProgressView.destroy()
        cancelHold()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pauseStory()
        cancelHold()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only if onPause paused playback, so a first resume does not call resume on an
        // unstarted progress view.
        if (paused) resumeStory()
    }

    /**
     * Syncs the pager, the progress bar and the viewed mark to the same index.
     */
    fun startStories() {
        storyIndex = viewModel.startingIndex
        binding.storiesViewPager.setCurrentItem(storyIndex, false)
        binding.storiesProgressView.startStories(storyIndex)
        viewModel.setStoryViewed(storyIndex)
    }

    /**
     * Moving past the last index closes the screen; with 3 stories, index 2 becomes 3, which is at
     * least 3, so finish runs.
     */
    fun showNextStory() {
        storyIndex++
        when {
            storyIndex >= viewModel.getStoriesSize() -> finish()
            else -> {
                binding.storiesViewPager.setCurrentItem(storyIndex, false)
                binding.storiesProgressView.startStories(storyIndex)
                viewModel.setStoryViewed(storyIndex)
            }
        }
    }

    fun showPreviousStory() {
        // Clamps at 0, so going back from the first story replays it. Unlike moving forward, this
        // does not mark the story as viewed.
        storyIndex = if (storyIndex - 1 < 0) 0 else storyIndex - 1
        binding.storiesViewPager.setCurrentItem(storyIndex, false)
        binding.storiesProgressView.backTo(storyIndex)
    }

    fun pauseStory() {
        binding.storiesProgressView.pause()
        paused = true
    }

    private fun resumeStory() {
        binding.storiesProgressView.resume()
        paused = false
    }

    private fun cancelHold() {
        touchHeld = false
        holdJob?.cancel()
        holdJob = null
    }

    fun onStoryActionButtonClicked(index: Int) {
        viewModel.getStoryByPos(index)?.let { promotion ->
            viewModel.sendStoryLinkClickedEvent(promotion.id)
            promotion.deepLink?.let {
                openUrlInBrowser(it)
            }
        }
    }

    fun onComplete() {
        finish()
    }

    fun handleDismiss(){
        finish()
    }

    fun handleTouchUp() {
        cancelHold()
        resumeStory()
        holdStartTime = 0L
        paused = false
    }

    /**
     * With a height of 2000 px, the accepted band for height minus y is 240 to 1760. A tap at
     * y=100 gives 1900 and is ignored, while y=1000 gives 1000 and switches stories. The pause
     * flags are reset either way.
     */
    fun handleSingleTap(x: Float, y: Float) {
        // Taps near the top or bottom edge are ignored; the left half goes back, the right half forward.
        if ((screenDimensions.height - y) in (screenDimensions.height * .12f)..(screenDimensions.height * .88f)) {
            cancelHold()
            if (x > screenDimensions.width / 2) showNextStory()
            else showPreviousStory()
            resumeStory()
        }
        holdStartTime = 0L
        paused = false
    }

    /**
     * Pulling resets the hold timing and pauses playback so the story does not advance while the
     * layout is being dragged.
     */
    fun handleTouchPull() {
        holdStartTime = 0L
        paused = false
        pauseStory()
    }

    fun handleTouchDown(x: Float, y: Float) {
        // The touchHeld guard stops repeated down events from starting new hold jobs until
        // cancelHold clears it on release, tap, pause or destroy.
        if (!touchHeld) {
            touchHeld = true
            holdJob?.cancel()
            // The hold start time is recorded and playback is paused inside a coroutine tied to
            // the activity lifecycle, so cancelHold or destruction can cancel it.
            holdJob = lifecycleScope.launch {
                holdStartTime = System.currentTimeMillis()
                pauseStory()
            }
        }
    }

    private data class ScreenDimensions(val width: Int, val height: Int)
}
