/*
 * Requests a dynamic transfer code from the repository for the given card, payee card and amount,
 * passing the nullable values through unchecked.
 */
package feature.cardToCard.domain.usecase

import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.DynamicTransferCode
import javax.inject.Inject

class RequestDynamicPinCodeUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(
        cardNumber: String?,
        payeeCard: String?,
        amount: String?
    ): Result<DynamicTransferCode> {
        return repository.requestDynamicPinCode(cardNumber, payeeCard, amount)
    }
}
