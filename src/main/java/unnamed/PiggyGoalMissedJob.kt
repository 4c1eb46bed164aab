/*
 * Waits 1.5 seconds and then starts the piggy state animation. Cancelling the coroutine during the
 * wait skips the animation.
 */
package unnamed

import ir.dalratix.app.databinding.FragmentPiggyDetailsBinding
import kotlinx.coroutines.delay

suspend fun PiggyGoalMissedJob(
    binding: FragmentPiggyDetailsBinding,
): Unit {
    delay(1_500L)
    binding.ivPiggyState.playAnimation()
    return
}
