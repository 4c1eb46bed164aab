package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Loans (job 32) through LoanViewModel, the loan use case, repository, data source and Retrofit
 * against the backend stand-in: the loan contracts, then the child's loan on the contract opening
 * on its installments, two of six paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoanViewModelTest : SignedInChildTest() {
    private val viewModel = LoanViewModel(app.base, app.loan, app.profile, app.events)

    @Test
    fun childsLoanOpensOnItsInstallments() {
        viewModel.showAllContracts()
        viewModel.getAllContracts()
        idleUntil { viewModel.contracts.value != null }
        val contract = viewModel.contracts.value!!.single()
        assertEquals("Student loan", contract.name)

        viewModel.checkIfChildHasLoanOrNot(contract)
        idleUntil { viewModel.loanContractSubscription.value != null }
        viewModel.getContractDetailsById(contract.id)
        idleUntil { viewModel.loanState.value == LoanViewModel.LoanState.INSTALLMENTS }

        assertEquals(LoanViewModel.LoanState.INSTALLMENTS, viewModel.loanState.value)
        assertEquals(true, viewModel.hasLoan)
        val installments = viewModel.installments!!
        assertEquals(6, installments.size)
        assertEquals(listOf("PAID", "PAID", "NOT_PAID", "NOT_PAID", "NOT_PAID", "NOT_PAID"), installments.map { it.status.name })
        assertEquals(installments.filter { it.status.name == "NOT_PAID" }.sumOf { it.remainingAmount },
            viewModel.loanContractSubscription.value!!.remainingAmount)
    }
}
