package model

/**
 * A user's subscription to a loan contract for a child; dates are in milliseconds.
 */
data class LoanContractSubscription(
    val id: Long,
    val username: String?,
    val userAvatar: String?,
    val userSSOId: Long,
    val childSSOId: Long,
    val amount: Long,
    val remainingAmount: Long,
    val creationDate: Long,
    val registerDate: Long?,
    val creditExpireDate: Long?,
    val status: LoanSubscriptionStatus
)
