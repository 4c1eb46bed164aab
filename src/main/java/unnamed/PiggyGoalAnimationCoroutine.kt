/*
 * Waits 1500 ms, then plays ivPiggyState's animation and starts piggyReachedGoalAnim; cancellation
 * during the wait skips both.
 */
package unnamed

import ir.dalratix.app.databinding.FragmentPiggyDetailsBinding
import ir.dalratix.app.util.extension.start
import kotlinx.coroutines.delay

suspend fun playPiggyGoalAnimation(binding: FragmentPiggyDetailsBinding) {
    delay(1500L)
    binding.ivPiggyState.playAnimation()
    binding.piggyReachedGoalAnim.start()
}
