/*
 * Forwards loan contract, loan, transaction and installment queries to the injected
 * ILoanRepository. It also saves loan contract dialogs and looks them up. The two transaction-list
 * calls are plain calls with a default page size of 15, while the other calls suspend.
 */
package usecase

import javax.inject.Inject
import model.LoanContractDialog
import repository.ILoanRepository

class LoanRepositoryUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {
    suspend fun getAllContract() = loanRepository.getAllContract()
    suspend fun getContractById(contractId: Long) = loanRepository.getContractById(contractId)
    suspend fun getLoanContractSubscriptionStatus(contractId: Long) = loanRepository.getLoanContractSubscriptionStatus(contractId)

    /**
     * loanId and pageSize are passed by name; getLoanTransactions(7) asks for loan 7 with pages of
     * 15.
     */
    fun getLoanTransactions(
        loanId: Long,
        pageSize: Int = 15
    ) = loanRepository.getLoanTransactions(
        loanId = loanId,
        pageSize = pageSize
    )

    /**
     * subscriptionId is not the loan id used by getLoanTransactions.
     */
    fun getLoanTransactionsBySubscriptionId(
        subscriptionId: Long,
        pageSize: Int = 15
    ) = loanRepository.getLoanTransactionsBySubscriptionId(
        subscriptionId = subscriptionId,
        pageSize = pageSize
    )

    suspend fun getMyLoan(contractId: Long) = loanRepository.getMyLoan(contractId)
    /**
     * Both ids are passed positionally, loanId first and then contractId, so this order must match
     * the repository's parameter order.
     */
    suspend fun getLoanInstallments(loanId: Long, contractId: Long) =
        loanRepository.getLoanInstallments(loanId, contractId)

    /**
     * The dialog object is handed over whole; getAllLoanContractDialog and isContractExistInDb
     * read back through the same repository.
     */
    suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog) =
        loanRepository.saveLoanContractInDb(loanContractDialog)

    suspend fun getAllLoanContractDialog() = loanRepository.getAllLoanContractDialog()

    suspend fun isContractExistInDb(id: Long) = loanRepository.isContractExistInDb(id)
}
