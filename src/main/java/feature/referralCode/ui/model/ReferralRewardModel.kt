package feature.referralCode.ui.model

/**
 * data class ReferralRewardModel(..)
 * @param reTryCount int?
 * @param firstName string?
 * @param id string?
 * @param actorId string?
 * @param campaignCode string?
 * @param insertDateTime long?
 * @param payerBusinessId string?
 * @param processDateTime long?
 * @param rewardAmount int?
 * @param rewardDescription string?
 * @param rewardRecipientId string?
 * @param rewardType int?
 * @param ruleCode string?
 * @param userActivityId string?
 */
data class ReferralRewardModel(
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
    val userActivityId: String?,
)
