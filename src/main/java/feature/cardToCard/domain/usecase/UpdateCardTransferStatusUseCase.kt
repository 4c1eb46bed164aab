/*
 * Passes the pinned flag for the saved transfer with the given card number to the repository's
 * updatePinnedStatus.
 */
package feature.cardToCard.domain.usecase

import feature.cardToCard.domain.ICardTransferRepository
import javax.inject.Inject

class UpdateCardTransferStatusUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(cardNumber: String, isPinned: Boolean) {
        repository.updatePinnedStatus(cardNumber, isPinned)
    }
}
