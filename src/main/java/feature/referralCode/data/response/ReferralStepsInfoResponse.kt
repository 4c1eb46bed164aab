/*
 * Holds the list of referral step info items, which is never null.
 */
package feature.referralCode.data.response

import feature.referralCode.data.dto.ReferralStepsInfoItemDto

data class ReferralStepsInfoResponse(
    val entities: List<ReferralStepsInfoItemDto>
)
