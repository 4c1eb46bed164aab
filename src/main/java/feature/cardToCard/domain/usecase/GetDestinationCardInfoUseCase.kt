/*
 * Checks the amount before asking the repository for destination card details, returning a
 * Result.Error with no repository call when the amount is missing, not numeric or below the
 * minimum.
 */
package feature.cardToCard.domain.usecase

import base.Error
import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.DestinationCardInfo
import javax.inject.Inject

class GetDestinationCardInfoUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(
        sourceCardNumber: String?,
        destinationCardNumber: String?,
        clientDeviceId: String?,
        amount: String?
    ): Result<DestinationCardInfo> {
        // Null, empty and the exact string "0" map to NoAmount; "00" passes this test, parses to 0
        // below and gets SmallerThanMinimumAmount instead.
        if (amount == null || amount.isEmpty() || amount == "0")
            return Result.Error(Error.NoAmount)
        // Text such as "12a", or a number outside the Long range, gives null and becomes NoAmount.
        val amountValue = amount.toLongOrNull() ?: return Result.Error(Error.NoAmount)
        // For example "999" is rejected and "1000" passes; the original string, not amountValue,
        // is sent on, so "01000" reaches the repository as typed.
        if (amountValue < 1000){
            return Result.Error(Error.SmallerThanMinimumAmount)
        }
        return repository.getDestinationCardInfo(
            sourceCardNumber,
            destinationCardNumber,
            clientDeviceId,
            amount
        )
    }
}
