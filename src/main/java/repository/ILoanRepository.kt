/*
 * Loan contracts, subscription status, installments and the user's loan come through suspend calls
 * that return a Result. Transactions are paged Flows. LoanContractDialog values are saved and
 * looked up through separate calls that return raw values.
 */
package repository

import androidx.paging.PagingData
import base.Result
import kotlinx.coroutines.flow.Flow
import model.Loan
import model.LoanContract
import model.LoanContractDialog
import model.LoanContractSubscription
import model.LoanInstallment
import model.Transaction

interface ILoanRepository {
    suspend fun getAllContract(): Result<List<LoanContract>>
    suspend fun getContractById(contractId: Long): Result<LoanContract>
    /**
     * The Result may hold null, which callers must handle separately from an error.
     */
    suspend fun getLoanContractSubscriptionStatus(contractId: Long): Result<LoanContractSubscription?>
    suspend fun getLoanInstallments(loanId: Long, contractId: Long): Result<List<LoanInstallment>>
    suspend fun getMyLoan(contractId: Long): Result<Loan>
    /**
     * Pages transactions by loan id; the next method pages them by subscription id instead.
     */
    fun getLoanTransactions(loanId: Long, pageSize: Int): Flow<PagingData<Transaction>>

    fun getLoanTransactionsBySubscriptionId(subscriptionId: Long, pageSize: Int): Flow<PagingData<Transaction>>
    /**
     * Unlike the Result-based calls above, this and the two calls below return plain values, and a
     * null here carries no error detail.
     */
    suspend fun getAllLoanContractDialog(): List<LoanContractDialog>?
    suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog)
    /**
     * Despite the Boolean-sounding name, it returns the stored dialog for the id, or null.
     */
    suspend fun isContractExistInDb(id: Long): LoanContractDialog?
}
