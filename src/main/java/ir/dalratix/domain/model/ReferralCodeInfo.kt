/*
 * Carries a referral amount as text plus a description, both nullable.
 */
package ir.dalratix.domain.model

data class ReferralCodeInfo(
    val amount: String?,
    val description: String?
)
