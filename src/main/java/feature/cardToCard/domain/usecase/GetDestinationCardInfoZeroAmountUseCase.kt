/*
 * Requests destination card details for a lookup without an amount by sending the fixed string "0"
 * to the repository.
 */
package feature.cardToCard.domain.usecase

import base.Error
import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.DestinationCardInfo
import javax.inject.Inject

class GetDestinationCardInfoZeroAmountUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(
        sourceCardNumber: String?,
        destinationCardNumber: String?,
        clientDeviceId: String?
    ): Result<DestinationCardInfo> {
        // Only the source card number and device id are required; a missing destination card is
        // still passed through, while either missing value returns Error.Unknown.
        if (sourceCardNumber == null || sourceCardNumber.isEmpty() || clientDeviceId == null || clientDeviceId.isEmpty())
            return Result.Error(Error.Unknown)
        // Calling the repository directly keeps the "0" amount clear of the minimum-amount check
        // in GetDestinationCardInfoUseCase.
        return repository.getDestinationCardInfo(
            sourceCardNumber,
            destinationCardNumber,
            clientDeviceId,
            "0"
        )
    }
}
