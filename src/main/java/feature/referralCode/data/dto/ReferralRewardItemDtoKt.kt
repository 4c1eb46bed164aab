/*
 * Maps a reward record to ReferrerReward, copying most properties unchanged and reading only the
 * seconds of each timestamp.
 */
@file:JvmName("ReferralRewardItemDtoKt")

package feature.referralCode.data.dto

import feature.referralCode.domain.ReferrerReward

/**
 * Null timestamps stay null in the result.
 */
fun ReferralRewardItemDto.toDomain() = ReferrerReward(
    id = id,
    firstName = firstName,
    lastName = lastName,
    actorId = actorId,
    campaignCode = campaignCode,
    insertDateTime = insertDateTime?.seconds,
    isProcessed = isProcessed,
    payerBusinessId = payerBusinessId,
    processDateTime = processDateTime?.seconds,
    reTryCount = reTryCount,
    rewardAmount = rewardAmount,
    rewardDescription = rewardDescription,
    rewardRecipientId = rewardRecipientId,
    rewardType = rewardType,
    ruleCode = rulecode,
    userActivityId = userActivityId
)
