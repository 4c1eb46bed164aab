/*
 * Fetches the installments for the view model's selected loan and contract, then ends loading. On
 * success it stores the mapped installments and shows them; on error it passes the error to the
 * view model's handler.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.LoanViewModel
import model.LoanInstallment

class LoanInstallmentsLoader(private val viewModel: LoanViewModel) {

    suspend operator fun invoke() {
        // loanModel and selectedLoanContract must be set before invoking, since `!!` throws
        // otherwise.
        val loanInstallmentResult = viewModel.loanRepositoryUseCase.getLoanInstallments(
            viewModel.loanModel!!.id,
            viewModel.selectedLoanContract!!.id
        )
        viewModel.stopLoading()
        when (loanInstallmentResult) {
            is Result.Success -> {
                viewModel.rawInstallments =
                    loanInstallmentResult.data.map(LoanInstallment::toPresentation).toMutableList()
                // Display and the follow-up event run only when installments is non-empty.
                if (!viewModel.installments.isNullOrEmpty()) {
                    viewModel.showLoanInstallments()
                    viewModel.sendInstallmentEventBaseOfCondition()
                }
            }

            is Result.Error -> viewModel.handleError(loanInstallmentResult.error)
        }
    }

}
