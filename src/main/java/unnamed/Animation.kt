/*
 * Extension helpers move views in and out, either with spring physics on TRANSLATION_Y or with XML
 * view animations. Two functions map a 0–100 input onto a display value by linear interpolation
 * between fixed table points. Spring-out passes the rest of its motion, the target offset and the
 * callback to SpringEndListener. Slide-in makes the view visible as it starts, while slide-out
 * hides it only when the animation ends and then calls onEnd.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.dalratix.app.R
import kotlin.math.roundToInt

/**
 * Puts the view fromY pixels down and springs translationY back to 0. The default fromY is read at
 * call time, so an unmeasured view starts only 100 px down. A damping of 0.5 overshoots before it
 * settles.
 */
fun View.animateSpringIn(fromY: Float = height + 100f, stiffness: Float = 200f, damping: Float = 0.5f) {
    translationY = fromY
    val springAnimation = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, 0f).apply {
        spring = SpringForce(0f).apply {
            this.stiffness = stiffness
            dampingRatio = damping
        }
    }
    springAnimation.start()
}


/**
 * Springs the view up to -40 px with a damping ratio of 1, so it does not overshoot. toY and onEnd
 * are handed to SpringEndListener, which runs when this spring ends.
 */
fun View.animateSpringOutAndDismiss(toY: Float = height + 100f, onEnd: (() -> Unit)? = null) {
    val springAnimation = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, -40f).apply {
        spring = SpringForce(-40f).apply {
            stiffness = 200f
            dampingRatio = 1f
        }
    }
    springAnimation.addEndListener(
        SpringEndListener(
            this,
            toY,
            onEnd
        )
    )

    springAnimation.start()

}

// Maps input onto the table below by piecewise-linear interpolation
fun calculateAllowanceProgressBar(input: Int): Int {
    val data = listOf(
        0 to 0,
        5 to 3,
        15 to 7,
        20 to 10,
        25 to 13,
        30 to 20,
        40 to 25,
        50 to 30,
        60 to 35,
        70 to 40,
        80 to 50,
        90 to 55,
        100 to 60
    )
    // Exact table keys return at once, so the search below only needs the open gaps between
    // neighbouring keys.
    for ((key, value) in data) {
        if (input == key) return value
    }

    // Out-of-range inputs clamp: below 0 gives 0, above 100 gives the last value, 60.
    if (input < 0) return 0
    if (input > data.last().first) return data.last().second

    var lower = data.first()
    var upper = data.last()

    for (i in 0 until data.size - 1) {
        if (input > data[i].first && input < data[i + 1].first) {
            lower = data[i]
            upper = data[i + 1]
            break
        }
    }

    val (x1, y1) = lower
    val (x2, y2) = upper

    // Example: 33 lies between (30,20) and (40,25), so 20 + 5/10 × 3 = 21.5, and roundToInt makes
    // it 22.
    val result = y1 + (y2 - y1).toDouble() / (x2 - x1) * (input - x1)
    return result.roundToInt()
}

// Maps input onto the table below by piecewise-linear interpolation
fun calculateAllowanceProgressBarOutput(input: Int): Int {
    val data = listOf(
        0 to 0,
        5 to 10,
        15 to 20,
        20 to 30,
        25 to 40,
        30 to 50,
        40 to 55,
        50 to 60,
        60 to 62,
        70 to 65,
        80 to 67,
        90 to 70,
        95 to 75,
        99 to 80,
        100 to 90
    )
    for ((key, value) in data) {
        if (input == key) return value
    }

    if (input < 0) return 0
    if (input > data.last().first) return data.last().second

    var lower = data.first()
    var upper = data.last()

    for (i in 0 until data.size - 1) {
        if (input > data[i].first && input < data[i + 1].first) {
            lower = data[i]
            upper = data[i + 1]
            break
        }
    }

    val (x1, y1) = lower
    val (x2, y2) = upper

    // Example: 97 lies between (95,75) and (99,80), so 75 + 5/4 × 2 = 77.5, which rounds to 78.
    val result = y1 + (y2 - y1).toDouble() / (x2 - x1) * (input - x1)
    return result.roundToInt()
}

fun View.slideIn() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in))
    // Visibility is set right after the animation starts, so the view becomes visible as the slide
    // begins.
    visibility = View.VISIBLE
}

fun View.slideOut(onEnd: (() -> Unit)? = null) {
    val anim = AnimationUtils.loadAnimation(context, R.anim.slide_out)
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationRepeat(animation: Animation) = Unit
        override fun onAnimationEnd(animation: Animation) {
            // The view is hidden only after the slide finishes, so onEnd sees a view that is
            // already GONE.
            visibility = View.GONE
            onEnd?.invoke()
        }
    })
    startAnimation(anim)
}
