/*
 * Carries one referral reward record, with every property nullable except isProcessed.
 */
package feature.referralCode.data.dto

import model.body.TimeFormat

data class ReferralRewardItemDto(
    val actorId: String?,
    val campaignCode: String?,
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val insertDateTime: TimeFormat?,
    val isProcessed: Boolean,
    val payerBusinessId: String?,
    val processDateTime: TimeFormat?,
    val reTryCount: Int?,
    val rewardAmount: Int?,
    val rewardDescription: String?,
    val rewardRecipientId: String?,
    val rewardType: Int?,
    val rulecode: String?,
    val userActivityId: String?,
)
