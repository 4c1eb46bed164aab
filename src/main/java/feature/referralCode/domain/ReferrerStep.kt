/*
 * Holds a nullable amount with nullable from and to bounds.
 */
package feature.referralCode.domain

data class ReferrerStep(
    val amount: Long?,
    val from: Int?,
    val to: Int?
)
