/*
 * A no-argument callback holding one loan activity and one contract, both fixed at construction.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.view.activity.LoanActivity
import kotlinx.coroutines.launch

/* Reports the created loan and launches the created-loan coroutine. */
class LoanCreatedCallback(
    private val activity: LoanActivity,
    private val model: LoanContractModel
) : (() -> Unit) {

    override fun invoke() {
        activity.viewModel.sendLoanCreatedDialogEvent(model.name)
        // Launched in the activity's lifecycle scope, so the coroutine is cancelled once that
        // lifecycle is destroyed.
        activity.lifecycleScope.launch(block = LoanCreatedDialogCoroutine(activity, model))
    }
}
