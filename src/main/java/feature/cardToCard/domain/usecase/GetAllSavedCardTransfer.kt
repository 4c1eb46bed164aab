/*
 * Returns the saved RecentCardTransfer entries straight from the repository, as a plain list
 * rather than a Result.
 */
package feature.cardToCard.domain.usecase

import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.RecentCardTransfer
import javax.inject.Inject

class GetAllSavedCardTransfer @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(): List<RecentCardTransfer> {
        return repository.getAllCardTransfer()
    }
}
