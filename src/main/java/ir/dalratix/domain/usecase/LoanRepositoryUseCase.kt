/*
 * Wraps ILoanRepository for loan contracts, loans, installments, transactions and locally stored
 * contract dialogs. Each method delegates one to one, and the repository holds any remote or
 * database state. Most reads return Result, but the dialog methods return plain values, so
 * failures in those reach callers unwrapped.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Loan
import ir.dalratix.domain.model.LoanContract
import ir.dalratix.domain.model.LoanContractDialog
import ir.dalratix.domain.model.LoanContractSubscription
import ir.dalratix.domain.model.LoanInstallment
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.repository.ILoanRepository
import javax.inject.Inject

/**
 * The injected repository is the only dependency, and it is never replaced.
 */
class LoanRepositoryUseCase @Inject constructor(
    private val iLoanRepository: ILoanRepository
) {
    suspend fun getAllContract(): Result<List<LoanContract>> =
        iLoanRepository.getAllContract()

    suspend fun getContractById(contractId: Long): Result<LoanContract> =
        iLoanRepository.getContractById(contractId)

    suspend fun getMyLoan(contractId: Long): Result<Loan> =
        iLoanRepository.getMyLoan(contractId)

    /**
     * Both ids are forwarded in the same order, loanId first and then contractId.
     */
    suspend fun getLoanInstallments(loanId: Long, contractId: Long): Result<List<LoanInstallment>> =
        iLoanRepository.getLoanInstallments(loanId, contractId)

    /**
     * There is no default page size, so callers must supply both paging values.
     */
    suspend fun getLoanTransactions(loanId: Long, page: Int, pageSize: Int): Result<List<Transaction>> =
        iLoanRepository.getLoanTransactions(loanId, page, pageSize)

    suspend fun getLoanTransactionsBySubscriptionId(subscriptionId: Long, page: Int, pageSize: Int): Result<List<Transaction>> =
        iLoanRepository.getLoanTransactionsBySubscriptionId(subscriptionId, page, pageSize)

    suspend fun getLoanContractSubscriptionStatus(contractId: Long) : Result<LoanContractSubscription> =
        iLoanRepository.getLoanContractSubscriptionStatus(contractId)

    /**
     * Returns a bare List rather than a Result, so any error is not wrapped here.
     */
    suspend fun getAllLoanContractDialog(): List<LoanContractDialog> =
        iLoanRepository.getAllLoanContractDialog()

    /**
     * The block body discards whatever the repository returns, so this always completes with Unit.
     */
    suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog) {
        iLoanRepository.saveLoanContractInDb(loanContractDialog)
    }

    /**
     * The nullable return passes through: a null from the repository reaches the caller as null.
     */
    suspend fun isContractExistInDb(id: Long): LoanContractDialog? =
        iLoanRepository.isContractExistInDb(id)
}
