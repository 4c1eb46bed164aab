/*
 * Pairs a list of reward items with totalCount, kept separately from the list's size.
 */
package feature.referralCode.data.response

import feature.referralCode.data.dto.ReferralRewardItemDto

data class ReferralRewardResponse(
    val entities: List<ReferralRewardItemDto>,
    val totalCount: Int,
)
