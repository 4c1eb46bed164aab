/*
 * Holds an amount together with from and to values, each nullable.
 */
package feature.referralCode.data.dto

data class ReferralStepsInfoItemDto(
    val amount: Long?,
    val from: Int?,
    val to: Int?,
)
