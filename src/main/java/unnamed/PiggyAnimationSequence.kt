/*
 * Animates the credit section, piggy image, then transaction section, suspending 300 ms and then
 * 200 ms between them.
 */
package unnamed

import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import kotlinx.coroutines.delay

suspend fun PiggyAnimationSequence(fragment: PiggyDetailsFragment) {
    fragment.animateCreditSection()
    delay(300)
    fragment.aniamtePiggyImage()
    delay(200)
    fragment.animateTransactionSection()
}
