/*
 * Hands a RecentCardTransfer to the repository for storing, and it is read back later through
 * GetAllSavedCardTransfer.
 */
package feature.cardToCard.domain.usecase

import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.RecentCardTransfer
import javax.inject.Inject

class SaveCardTransferUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(cardTransfer: RecentCardTransfer) {
        repository.saveCardTransfer(cardTransfer)
    }
}
