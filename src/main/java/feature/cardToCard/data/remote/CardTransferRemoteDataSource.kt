/*
 * Wraps the card-to-card transfer endpoints and turns their responses into domain `Result` values
 * through the inherited `mapEntityOrError` and `mapEntitiesOrError` helpers. Every call except the
 * transfer checks `userNotLoggedIn()` first and returns `Error.NotLoggedIn` without calling the
 * API. The transfer instead gets its source card from `cardDataSource`. Amounts arrive as decimal
 * strings and are parsed with `toLong()` and converted by `toRial()` before sending, so
 * non-numeric input throws `NumberFormatException`.
 */
package feature.cardToCard.data.remote

import base.Error
import base.Result
import extension.toRial
import feature.cardToCard.data.remote.body.CardToCardTransferBody
import feature.cardToCard.data.remote.body.RequestDynamicCodeBody
import feature.cardToCard.data.remote.dto.toDomain
import feature.cardToCard.domain.model.BankInfo
import feature.cardToCard.domain.model.CardToCardTransferResult
import feature.cardToCard.domain.model.DestinationCardInfo
import feature.cardToCard.domain.model.DynamicTransferCode
import feature.cardToCard.domain.model.TransactionStatus
import javax.inject.Inject
import source.BaseDataSource
import source.CardDataSource
import unnamed.CardToCardResponseIdentity
import unnamed.CardToCardTransferMapper

class CardTransferRemoteDataSource @Inject constructor(
    private val cardDataSource: CardDataSource,
    private val cardTransferApiService: CardTransferApiService
) : BaseDataSource() {

    suspend fun cardToCardTransfer(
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
        // Requests page 1 with size 50 from the server. An error is returned unchanged, so the
        // transfer is never attempted. On success, `data` is used as a single card.
        val card = when (val result = cardDataSource.getChildCardsFromServer(1, 50)) {
            is Result.Error -> return result
            is Result.Success -> result.data
        }

        // The card number, CVV2 and expiry come from the fetched card, while the PIN2 comes from
        // the caller. Only the expiry year is trimmed of surrounding whitespace.
        val request = CardToCardTransferBody(
            sourceCardNumber = card.cardNumber,
            destinationCardNumber = destinationCardNumber,
            clientDeviceId = clientDeviceId,
            pin2 = pin2,
            cvv2 = card.cvv2,
            amount = "${amount?.toLong()?.toRial()}",
            expireMonth = card.expiryMonth,
            expireYear = card.expiryYear?.trim(),
            clientUserAgent = clientUserAgent,
            clientMobileNumber = childPreferences.getUserMobileNumber(),
            desCardName = desCardName,
            authorizeRefNumber = authorizeRefNumber,
            transferFromDesc = transferFromDesc,
            transferToDesc = transferToDesc
        )

        // Unlike the other calls, this one maps the response with dedicated identity and mapper
        // objects rather than lambdas.
        return cardTransferApiService.cardToCardTransfer(request)
            .mapEntityOrError(CardToCardResponseIdentity(), CardToCardTransferMapper())
    }

    suspend fun getBanksInfo(): Result<List<BankInfo>> =
        if (userNotLoggedIn()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            // Asks for page 1 with size 50. The first lambda takes `entities` from the response,
            // and the second converts them to `BankInfo`.
            cardTransferApiService.getBanksInfo(1, 50)
                .mapEntitiesOrError(
                    { it.entities },
                    { it.toDomain() }
                )
        }

    suspend fun getDestinationCardInfo(
        sourceCardNumber: String?,
        destinationCardNumber: String?,
        clientDeviceId: String?,
        amount: String?
    ): Result<DestinationCardInfo> =
        if (userNotLoggedIn()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            // The mobile number is read from `childPreferences` at call time rather than supplied
            // by the caller.
            cardTransferApiService.getDestinationCardInfo(
                sourceCardNumber = sourceCardNumber,
                destinationCardNumber = destinationCardNumber,
                clientDeviceId = clientDeviceId,
                clientMobileNumber = childPreferences.getUserMobileNumber(),
                amount = "${amount?.toLong()?.toRial()}"
            ).mapEntityOrError(
                { it },
                { it.entity.toDomain(it.transactionId) }
            )
        }

    suspend fun getInquiryLastTransaction(transactionId: String): Result<TransactionStatus> =
        if (userNotLoggedIn()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            // The response envelope is kept as is, and only `entity` is converted to
            // `TransactionStatus`.
            cardTransferApiService.getInquiryLastTransaction(transactionId)
                .mapEntityOrError(
                    { it },
                    { it.entity.toDomain() }
                )
        }

    suspend fun requestDynamicPinCode(
        cardNumber: String?,
        payeeCard: String?,
        amount: String?
    ): Result<DynamicTransferCode> {
        // The body is built before the login check, so the amount is parsed even when the user is
        // logged out.
        val request = RequestDynamicCodeBody(
            cardNumber = cardNumber,
            payeeCard = payeeCard,
            amount = "${amount?.toLong()?.toRial()}"
        )

        return if (userNotLoggedIn()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            cardTransferApiService.requestDynamicPinCode(request)
                .mapEntityOrError(
                    { it },
                    { it.entity.toDomain() }
                )
        }
    }
}
