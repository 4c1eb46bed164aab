/*
 * Holds one lottery entry as an immutable value; birthdate, description, update time and reward
 * fields may be null, while ids, owner name and scores are required.
 */
package ir.dalratix.app.model

data class LotteryInfoModel(
    val birthdate: Long?,
    val creatorId: Long,
    val description: String?,
    val lastUpdateDateTime: Long?,
    val lotteryId: String,
    val nextScoreRatio: Int,
    val ownerFullName: String,
    val ownerId: Long,
    val piggyId: Long,
    val rewardId: String?,
    val rewardName: String?,
    val score: Int
)
