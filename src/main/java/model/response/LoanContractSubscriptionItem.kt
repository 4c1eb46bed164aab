/*
 * Holds one subscription: its user, child id, amounts and TimeFormat dates.
 */
package model.response

import model.body.TimeFormat

/**
 * registerDate and creditExpireDate are nullable, unlike creationDate.
 */
data class LoanContractSubscriptionItem(
    val id: Long,
    val user: LoanContractUser,
    val childSsoId: Long,
    val amount: Long,
    val remainingAmount: Long,
    val creationDate: TimeFormat,
    val registerDate: TimeFormat?,
    val creditExpireDate: TimeFormat?,
    val loanSubscriptionStatus: Int
)
