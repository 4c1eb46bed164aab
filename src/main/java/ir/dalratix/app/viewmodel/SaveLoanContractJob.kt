/*
 * Invoking this suspend job stores the given loan contract dialog through the loan use case held
 * by the view model.
 */
package ir.dalratix.app.viewmodel

import ir.dalratix.app.model.LoanContractModel

import model.LoanContractDialog

class SaveLoanContractJob(
    private val contractModel: LoanContractModel,
    private val viewModel: LoanViewModel,
    private val dialog: LoanContractDialog
) {
    suspend operator fun invoke() {
        viewModel.loanRepositoryUseCase.saveLoanContractInDb(dialog)
    }
}
