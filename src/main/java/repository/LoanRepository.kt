/*
 * Serves loan, contract, installment and saved contract-dialog data to callers through
 * ILoanRepository and adds no logic of its own. The injected data source does all the fetching and
 * storing, so what callers get on empty, missing or failing input is whatever that source returns
 * or throws.
 */
package repository

import javax.inject.Inject
import model.LoanContractDialog
import source.LoanDataSource

/**
 * Each method forwards to loanDataSource unchanged; the two paged transaction methods also unwrap
 * the pager with flow.
 */
class LoanRepository @Inject constructor(private val loanDataSource: LoanDataSource) : ILoanRepository {

    override suspend fun getMyLoan(contractId: Long) =
        loanDataSource.getMyLoan(contractId)

    /**
     * Nothing is loaded when this is called; pages of pageSize transactions are fetched only as
     * the returned flow is collected.
     */
    override fun getLoanTransactions(loanId: Long, pageSize: Int) =
        loanDataSource.getLoanTransactions(loanId, pageSize).flow

    override fun getLoanTransactionsBySubscriptionId(subscriptionId: Long, pageSize: Int) =
        loanDataSource.getLoanTransactionsBySubscriptionId(subscriptionId, pageSize).flow

    override suspend fun getLoanInstallments(loanId: Long, contractId: Long) =
        loanDataSource.getLoanInstallments(loanId, contractId)

    override suspend fun getAllContract() =
        loanDataSource.getAllContract()

    /**
     * The interface name ends in Status, but the call goes to the data source's
     * getLoanContractSubscription, so the result is whatever that method returns.
     */
    override suspend fun getLoanContractSubscriptionStatus(contractId: Long) =
        loanDataSource.getLoanContractSubscription(contractId)

    override suspend fun getContractById(contractId: Long) =
        loanDataSource.getContractById(contractId)

    override suspend fun getAllLoanContractDialog() =
        loanDataSource.getAllLoanContractDialog()

    /**
     * This repository does not check isContractExistInDb first, so any handling of a duplicate id
     * is left to the data source.
     */
    override suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog) =
        loanDataSource.saveLoanContractInDb(loanContractDialog)

    override suspend fun isContractExistInDb(id: Long) =
        loanDataSource.isContractExistInDb(id)
}
