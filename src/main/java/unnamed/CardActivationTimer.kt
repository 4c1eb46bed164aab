/*
 * Counts the resend timer down one second per run: after a one-second delay it decrements the view
 * model's remaining seconds, publishes the new value, and calls startSendAgainTimer again only
 * while time remains, so a run starting at 1 publishes 0 and stops.
 */
package unnamed

import ir.dalratix.app.viewmodel.CardActivationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CardActivationTimer(val viewModel: CardActivationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        viewModel.otpRemainingSeconds -= 1
        viewModel.otpTimerUpdated.value = viewModel.otpRemainingSeconds
        if (viewModel.otpRemainingSeconds > 0) {
            viewModel.startSendAgainTimer()
        }
    }
}
