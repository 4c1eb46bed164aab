/*
 * Has the repository remove the saved card transfer matched by the given card number; nothing is
 * returned.
 */
package feature.cardToCard.domain.usecase

import feature.cardToCard.domain.ICardTransferRepository
import javax.inject.Inject

class RemoveCardTransferUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(cardNumber: String) {
        repository.removeCardTransferWithId(cardNumber)
    }
}
