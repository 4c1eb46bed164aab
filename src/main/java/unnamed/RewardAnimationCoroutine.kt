/*
 * Suspends for 500 ms and then starts the fragment's achievement animation. If the coroutine is
 * cancelled during the delay, the animation never starts.
 */
package unnamed

import feature.signUp.ui.fragment.SignUpRewardFragment
import ir.dalratix.app.util.extension.start
import kotlinx.coroutines.delay

suspend fun runRewardAnimation(fragment: SignUpRewardFragment) {
    delay(500)
    fragment.binding.achievementAnim.start()
}
