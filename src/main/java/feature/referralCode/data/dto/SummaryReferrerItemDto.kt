/*
 * Holds nullable referrer summary totals: a card count and two payment amounts.
 */
package feature.referralCode.data.dto

data class SummaryReferrerItemDto(
    val totalCards: Int?,
    val totalPayment: Int?,
    val totalPaymentWaiting: Int?
)
