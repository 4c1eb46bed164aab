/*
 * Holds the values sent as the body of the card transfer POST. Every field is a nullable String,
 * so the amount and the expiry month and year are sent as text.
 */
package feature.cardToCard.data.remote.body

data class CardToCardTransferBody(
    val sourceCardNumber: String?,
    val destinationCardNumber: String?,
    val clientDeviceId: String?,
    val pin2: String?,
    val cvv2: String?,
    val amount: String?,
    val expireMonth: String?,
    val expireYear: String?,
    val clientUserAgent: String?,
    val clientMobileNumber: String?,
    val desCardName: String?,
    val authorizeRefNumber: String?,
    val transferFromDesc: String?,
    val transferToDesc: String?
)
