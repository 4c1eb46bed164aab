/*
 * Coroutine body that reports to the loan activity's view model that the dialog for the given loan
 * contract was shown; the scope is unused.
 */
package unnamed

import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.view.activity.LoanActivity
import kotlinx.coroutines.CoroutineScope

@Suppress("KotlinConstantConditions")
public class LoanCreatedDialogCoroutine(
    private val activity: LoanActivity,
    private val loanModel: LoanContractModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.loanCreatedDialogShowed(loanModel)
  }
}
