/*
 * Maps summary totals to SummaryReferrer, passing payments through toToman and totalCards
 * unchanged.
 */
package feature.referralCode.data.dto

import extension.toToman
import feature.referralCode.domain.SummaryReferrer

fun SummaryReferrerItemDto.toDomain() = SummaryReferrer(
    totalCards = totalCards,
    totalPayment = totalPayment?.toToman(),
    totalPaymentWaiting = totalPaymentWaiting?.toToman()
)
