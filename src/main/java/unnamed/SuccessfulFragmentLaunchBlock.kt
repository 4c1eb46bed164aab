/*
 * Suspending block that starts the achievement animation through the start extension after a fixed
 * pause.
 */
package unnamed

import ir.dalratix.app.databinding.FragmentCardActivationSuccessfulBinding
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.view.fragment.CardActivationSuccessfulFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Plays the success animation half a second after the page opens; cancelling the coroutine during
 * the wait skips it.
 */
class SuccessfulFragmentLaunchBlock(
    private val fragment: CardActivationSuccessfulFragment,
    private val binding: FragmentCardActivationSuccessfulBinding,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends instead of blocking, so the thread keeps drawing the page during the 500
        // ms.
        delay(500)
        // Runs in the launching coroutine's context, so the animation starts on the thread that
        // the scope uses.
        binding.achievementAnim.start()
    }
}
