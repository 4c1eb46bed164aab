// A small replacement for the spotlight library com.takusemba.spotlight, which no registry here serves:
// lights up its targets one after another over the activity (start, next, finish), fading the dim layer in
// and out over the given duration, and tells its OnSpotlightListener when it starts and ends.
package com.takusemba.spotlight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val container: ViewGroup,
    private val view: SpotlightView,
    private val targets: List<Target>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val listener: OnSpotlightListener?,
) {
    private var index = -1
    private var finished = false

    fun start() {
        if (index >= 0 || targets.isEmpty()) return
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        listener?.onStarted()
        show(0)
        animate(0f, 1f) { view.alpha = it }
    }

    /** The next target; after the last one the spotlight finishes. */
    fun next() {
        if (index < 0 || finished) return
        if (index + 1 < targets.size) show(index + 1) else finish()
    }

    fun finish() {
        if (index < 0 || finished) return
        finished = true
        animate(1f, 0f, onEnd = {
            container.removeView(view)
            listener?.onEnded()
        }) { view.alpha = it }
    }

    /**
     * Here the new hole opens at once in place of the old one. The library's Spotlight first plays
     * the current target's closing animation and then opens the next.
     */
    private fun show(position: Int) {
        index = position
        view.show(targets[position])
        animate(0f, 1f) {
            view.holeFraction = it
            view.invalidate()
        }
    }

    private fun animate(from: Float, to: Float, onEnd: (() -> Unit)? = null, update: (Float) -> Unit) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = this@Spotlight.duration
            interpolator = this@Spotlight.interpolator
            addUpdateListener { update(it.animatedValue as Float) }
            if (onEnd != null) addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = 0xB3000000.toInt()
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var listener: OnSpotlightListener? = null

        fun setTargets(targets: List<Target>) = apply { this.targets = targets.toList() }

        fun setBackgroundColorRes(@ColorRes colorRes: Int) = apply {
            backgroundColor = ContextCompat.getColor(activity, colorRes)
        }

        fun setDuration(duration: Long) = apply { this.duration = duration }

        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }

        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }

        fun build() = Spotlight(
            activity.window.decorView as ViewGroup, SpotlightView(activity, backgroundColor),
            targets, duration, interpolator, listener
        )
    }
}
