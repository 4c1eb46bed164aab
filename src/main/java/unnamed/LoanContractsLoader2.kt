/*
 * Loads all loan contracts for the dialog and hands the raw result, success or failure, to the
 * view model.
 */
package unnamed

import ir.dalratix.app.viewmodel.LoanViewModel

internal suspend fun LoanContractsLoader2(viewModel: LoanViewModel) {
    val result = viewModel.loanRepositoryUseCase.getAllLoanContractDialog()
    viewModel.setContractsDialogData(result)
}
