/*
 * Describes one subscription to a loan contract: the subscribing user, childSsoId, total and
 * remaining amounts, its creation time, optional register and credit-expiry times, and an integer
 * status code.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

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
