/*
 * Loan queries: a loan and its contracts, subscription status, transactions and installments, plus
 * storage of loan contract dialogs. The last three methods return plain values rather than a
 * Result, and isContractExistInDb returns a nullable dialog.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Loan
import ir.dalratix.domain.model.LoanContract
import ir.dalratix.domain.model.LoanContractDialog
import ir.dalratix.domain.model.LoanContractSubscription
import ir.dalratix.domain.model.LoanInstallment
import ir.dalratix.domain.model.Transaction

interface ILoanRepository {
    suspend fun getMyLoan(contractId: Long): Result<Loan>?

    suspend fun getLoanTransactionsBySubscriptionId(
        subscriptionId: Long, page: Int,
        pageSize: Int
    ): Result<List<Transaction>>?

    suspend fun getAllContract(): Result<List<LoanContract>>?
    suspend fun getContractById(contractId: Long): Result<LoanContract>?
    suspend fun getLoanContractSubscriptionStatus(contractId: Long): Result<LoanContractSubscription>
    /**
     * Transactions can be paged either by loan id here or by subscription id above.
     */
    suspend fun getLoanTransactions(loanId: Long, page: Int, pageSize: Int): Result<List<Transaction>>?
    suspend fun getLoanInstallments(loanId: Long, contractId: Long): Result<List<LoanInstallment>>?
    suspend fun getAllLoanContractDialog(): List<LoanContractDialog>
    suspend fun isContractExistInDb(id: Long): LoanContractDialog?
    suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog)
}
