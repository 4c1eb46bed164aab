package unnamed

import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.view.activity.LoanActivity
import kotlinx.coroutines.CoroutineScope

// Marks the loan-expired dialog as shown for the given contract.
class LoanExpiredCheckLambda(val activity: LoanActivity, val model: LoanContractModel) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Only the view model call is made, and the scope parameter is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = activity.viewModel
        vm.loanExpiredDialogShowed(model)
    }
}
