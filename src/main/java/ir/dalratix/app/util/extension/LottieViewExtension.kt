/*
 * Uses a LottieAnimationView as a loading indicator that is shown while playing and hidden while
 * paused.
 */
package ir.dalratix.app.util.extension

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.changeState(isLoading: Boolean) {
    if (isLoading) {
        start()
    } else
        stop()
}

fun LottieAnimationView.start() {
    // Skips a restart when the view is already visible and animating.
    if (isVisible() && isAnimating)
        return
    playAnimation()
    show()
}

fun LottieAnimationView.stop() {
    gone()
    pauseAnimation()
}
