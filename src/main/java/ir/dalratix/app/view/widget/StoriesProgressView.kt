/*
 * Shows one horizontal progress bar per story, separated by spacers, and drives them through
 * start, pause, resume, rewind and clear. setStoriesCount rebuilds the bars from scratch.
 * setStoryDuration must run after it, because new bars have no duration and no start or finish
 * listeners until then. pause and resume act on currentIndex, so they do nothing while it is still
 * -1.
 */
package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.StepsShareListener
import unnamed.StoryStartCallback

class StoriesProgressView : LinearLayout {

    /**
     * -1 means no count yet, so the constructors build zero bars.
     */
    internal var storiesCount = -1
    internal var currentIndex = -1
    /**
     * Zero width with weight 1 splits the row equally among bars; this one params object is shared
     * by every bar.
     */
    private val barLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    /**
     * A fixed 5 pixel gap, not scaled by density.
     */
    private val spacerLayoutParams = LayoutParams(5, LayoutParams.WRAP_CONTENT)
    private val bars = ArrayList<View>()
    internal var onCompleteCallback: (() -> Unit)? = null
    internal var onNextCallback: (() -> Unit)? = null
    internal var onPrevCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        orientation = HORIZONTAL
        buildBars()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        buildBars()
    }

    // region public api
    fun backTo(to: Int) {
        // Clears bars from the last one down to `to` inclusive, then restarts bar `to`; with 5
        // stories, backTo(2) clears 4, 3 and 2 and starts 2.
        for (i in storiesCount - 1 downTo to) {
            (bars[i] as PauseAbleProgressBar).clear()
            if (i == to) break
        }
        if (to < bars.size) {
            (bars[to] as PauseAbleProgressBar).startProgress()
        }
    }

    fun destroy() {
        bars.forEach { (it as PauseAbleProgressBar).clear() }
    }

    fun pause() {
        // currentIndex is set when a bar starts, so pausing does nothing before the first start.
        if (currentIndex < 0) return
        bars[currentIndex].let { (it as PauseAbleProgressBar).pauseProgress() }
    }

    fun resume() {
        if (currentIndex < 0) return
        bars[currentIndex].let { (it as PauseAbleProgressBar).resumeProgress() }
    }

    fun setOnComplete(onComplete: (() -> Unit)?) {
        onCompleteCallback = onComplete
    }

    fun setOnNext(onNext: (() -> Unit)?) {
        onNextCallback = onNext
    }

    fun setOnPerv(onPrev: (() -> Unit)?) {
        onPrevCallback = onPrev
    }

    fun setStoriesCount(storiesCount: Int) {
        this.storiesCount = storiesCount
        // Rebuilding discards the old bars along with their duration and listeners.
        buildBars()
    }

    fun setStoryDuration(duration: Long) {
        bars.forEachIndexed { index, view ->
            (view as PauseAbleProgressBar).let {
                it.setDuration(duration)
                // Each bar's start listener receives that bar's own index.
                it.setOnStartProgress(StoryStartCallback(
                    this,
                    index
                ))
                it.setOnFinishProgress(StepsShareListener(
                    this,
                    6
                ))
            }
        }
    }

    fun startStories() {
        if (bars.isEmpty()) return
        (bars[0] as PauseAbleProgressBar).startProgress()
    }

    /**
     * Bars before `from` are filled to max without firing their callbacks, then bar `from` starts;
     * from = 2 fills 0 and 1 and starts 2, and from equal to the bar count fills every bar and
     * starts none.
     */
    fun startStories(from: Int) {
        for (i in 0 until from) {
            (bars[i] as PauseAbleProgressBar).apply {
                setMaxWithoutCallback()
            }
        }
        if (from < bars.size) {
            (bars[from] as PauseAbleProgressBar).startProgress()
        }
    }
    // endregion

    // region private
    private fun buildBars() {
        bars.clear()
        removeAllViews()
        // Spacers go only between bars, so n stories give n bars and n-1 spacers; removeAllViews
        // drops the old spacers as well.
        for (i in 0 until storiesCount) {
            val barView = PauseAbleProgressBar(context).apply {
                layoutParams = barLayoutParams
            }
            bars.add(barView)
            addView(barView)

            if (i + 1 < storiesCount) {
                buildSpacer()
            }
        }
    }

    private fun buildSpacer() {
        val spacerView = View(context).apply {
            layoutParams = spacerLayoutParams
        }
        addView(spacerView)
    }
    // endregion

}
