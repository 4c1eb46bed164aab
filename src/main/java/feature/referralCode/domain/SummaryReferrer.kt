/*
 * Groups three nullable Int totals; none has a default, so each must be passed.
 */
package feature.referralCode.domain

data class SummaryReferrer(
    val totalCards: Int?,
    val totalPayment: Int?,
    val totalPaymentWaiting: Int?,
)
