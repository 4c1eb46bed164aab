/*
 * Wraps the optional Fields of one referral code info item.
 */
package feature.referralCode.data.dto

data class ReferralCodeInfoItemDto(
    val fields: Fields?,
)
