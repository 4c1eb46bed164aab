/*
 * Wraps a single referral code info item in the field entity.
 */
package feature.referralCode.data.response

import feature.referralCode.data.dto.ReferralCodeInfoItemDto

data class ReferralCodeInfoResponse(
    val entity: ReferralCodeInfoItemDto
)
