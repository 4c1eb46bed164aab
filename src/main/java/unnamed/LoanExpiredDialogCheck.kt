package unnamed

import ir.dalratix.app.view.activity.LoanActivity

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the loan view model whether the loan-expired dialog has to be shown.
 */
class LoanExpiredDialogCheck(private val activity: LoanActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the check runs inside whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.checkShowLoanExpiredDialog()
    }
}
