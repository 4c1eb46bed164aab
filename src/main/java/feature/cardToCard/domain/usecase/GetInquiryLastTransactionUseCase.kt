/*
 * Asks the repository for the status of the transaction with the given id and returns its Result
 * unchanged, with no check on the id.
 */
package feature.cardToCard.domain.usecase

import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.TransactionStatus
import javax.inject.Inject

class GetInquiryLastTransactionUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(transactionId: String): Result<TransactionStatus> {
        return repository.getInquiryLastTransaction(transactionId)
    }
}
