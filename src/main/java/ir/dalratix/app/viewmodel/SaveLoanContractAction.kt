/*
 * Saves a loan contract dialog when invoked, by passing it to the view model's loan use case for
 * database storage.
 */
package ir.dalratix.app.viewmodel

import ir.dalratix.app.model.LoanContractModel

import model.LoanContractDialog

class SaveLoanContractAction(
    private val contractModel: LoanContractModel,
    private val viewModel: LoanViewModel,
    private val dialog: LoanContractDialog
) {
    suspend operator fun invoke() {
        viewModel.loanRepositoryUseCase.saveLoanContractInDb(dialog)
    }
}
