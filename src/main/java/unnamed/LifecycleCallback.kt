package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.view.activity.LoanActivity
import kotlinx.coroutines.launch

/* Kind 0 removes the observer from the lifecycle; any other kind reports the expired loan
   and launches the expired-loan coroutine. */
class LifecycleCallback(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any
) : (() -> Unit) {

    override fun invoke() {
        // Each kind expects a fixed pair of types; a mismatched owner or argument fails with
        // ClassCastException.
        if (kind == 0) {
            (owner as Lifecycle).removeObserver(argument as LifecycleEventChannelObserver)
        } else {
            val activity = owner as LoanActivity
            val model = argument as LoanContractModel
            // The dialog event is sent before the coroutine launches, so it goes out even if the
            // scope is already cancelled.
            activity.viewModel.sendLoanExpiredDialogEvent(model.name)
            activity.lifecycleScope.launch(block = LoanExpiredCheckLambda(activity, model))
        }
    }
}
