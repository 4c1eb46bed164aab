/*
 * Forwards a card-to-card transfer to the injected ICardTransferRepository and returns its Result
 * as given, with no checks or changes of its own.
 */
package feature.cardToCard.domain.usecase

import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.CardToCardTransferResult
import javax.inject.Inject

class CardToCardTransferUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    /**
     * Every argument is nullable and passes to the repository in the same order, so null or empty
     * values reach it unchanged; any validation has to happen there or in the caller.
     */
    suspend operator fun invoke(
        destinationCardNumber: String?,
        clientDeviceId: String?,
        pin2: String?,
        amount: String?,
        clientUserAgent: String?,
        desCardName: String?,
        authorizeRefNumber: String?,
        transferFromDesc: String?,
        transferToDesc: String?
    ): Result<CardToCardTransferResult> {
        return repository.cardToCardTransfer(
            destinationCardNumber,
            clientDeviceId,
            pin2,
            amount,
            clientUserAgent,
            desCardName,
            authorizeRefNumber,
            transferFromDesc,
            transferToDesc
        )
    }
}
