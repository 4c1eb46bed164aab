/*
 * Carries three nullable referrer summary totals: cards, payments, and waiting payments.
 */
package feature.referralCode.ui.model

data class SummaryReferrerModel(
    val totalCards: Int?,
    val totalPayment: Int?,
    val totalPaymentWaiting: Int?
)
