/*
 * Callback whose kind names the host screen; only kind 1 is handled, so other kinds do nothing.
 */
package unnamed

import ir.dalratix.app.util.extension.openCallDialer
import ir.dalratix.app.view.activity.FaqActivity

/**
 * Tap on the support phone page's number; kind selects the screen it is shown on. Kind 1 opens
 * the dialer of the FAQ screen on the support number that its phone page shows.
 */
class SupportCallCallback(
    private val target: Any,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                val activity = target as FaqActivity
                // Without a support number in the view model, the tap opens nothing.
                activity.viewModel.supportPhoneNumber?.let { activity.openCallDialer(it) }
            }
        }
    }
}
