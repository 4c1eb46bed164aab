/*
 * Holds one referrer reward record as a data class, so equality and copy() compare and copy it
 * field by field.
 */
package feature.referralCode.domain

/**
 * Only isProcessed is non-null and defaults to false; every other field is nullable and must be
 * passed.
 */
data class ReferrerReward(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val actorId: String?,
    val campaignCode: String?,
    val insertDateTime: Long?,
    val isProcessed: Boolean = false,
    val payerBusinessId: String?,
    val processDateTime: Long?,
    val reTryCount: Int?,
    val rewardAmount: Int?,
    val rewardDescription: String?,
    val rewardRecipientId: String?,
    val rewardType: Int?,
    val ruleCode: String?,
    val userActivityId: String?
)
