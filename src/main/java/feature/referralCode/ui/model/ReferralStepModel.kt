/*
 * Holds three nullable values, a Long amount and Int from and to.
 */
package feature.referralCode.ui.model

data class ReferralStepModel(
    val amount: Long?,
    val from: Int?,
    val to: Int?
)
