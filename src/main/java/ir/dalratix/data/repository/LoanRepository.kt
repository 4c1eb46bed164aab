/*
 * Forwards every loan call to the injected LoanDataSource with the same arguments. The calls cover
 * contracts, the user's loan, subscription status, installments and transaction pages. Nothing is
 * cached or changed here, so results and errors come straight from the source. Most calls return a
 * Result, but the three LoanContractDialog calls return a plain value or Unit.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.LoanDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Loan
import ir.dalratix.domain.model.LoanContract
import ir.dalratix.domain.model.LoanContractDialog
import ir.dalratix.domain.model.LoanContractSubscription
import ir.dalratix.domain.model.LoanInstallment
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.repository.ILoanRepository
import javax.inject.Inject

class LoanRepository @Inject constructor(
    private val loanDataSource: LoanDataSource,
) : ILoanRepository {
    override suspend fun getAllContract(): Result<List<LoanContract>> {
        return loanDataSource.getAllContract()
    }

    override suspend fun getContractById(contractId: Long): Result<LoanContract> {
        return loanDataSource.getContractById(contractId)
    }

    override suspend fun getMyLoan(contractId: Long): Result<Loan> {
        return loanDataSource.getMyLoan(contractId)
    }

    /**
     * Maps to the source's getLoanContractSubscription; only the name differs.
     */
    override suspend fun getLoanContractSubscriptionStatus(contractId: Long): Result<LoanContractSubscription> {
        return loanDataSource.getLoanContractSubscription(contractId)
    }

    override suspend fun getAllLoanContractDialog(): List<LoanContractDialog> {
        return loanDataSource.getAllLoanContractDialog()
    }

    /**
     * Despite the name, this returns the LoanContractDialog the source gives for this id, not a
     * Boolean. With no Result wrapper, a failure in the source can only reach the caller as an
     * exception.
     */
    override suspend fun isContractExistInDb(id: Long): LoanContractDialog {
        return loanDataSource.isContractExistInDb(id)
    }

    override suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog) {
        return loanDataSource.saveLoanContractInDb(loanContractDialog)
    }

    /**
     * Both ids are Long and are passed in the same order, so swapped arguments at a call site
     * would still compile.
     */
    override suspend fun getLoanInstallments(
        loanId: Long,
        contractId: Long,
    ): Result<List<LoanInstallment>> {
        return loanDataSource.getLoanInstallments(loanId, contractId)
    }

    /**
     * page and pageSize reach the source unchanged, and the source decides how pages are counted.
     */
    override suspend fun getLoanTransactions(
        loanId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Transaction>> {
        return loanDataSource.getLoanTransactions(loanId, page, pageSize)
    }

    /**
     * Uses the same paging as getLoanTransactions, but is keyed by subscription id instead of loan
     * id.
     */
    override suspend fun getLoanTransactionsBySubscriptionId(
        subscriptionId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Transaction>> {
        return loanDataSource.getLoanTransactionsBySubscriptionId(subscriptionId, page, pageSize)
    }
}
