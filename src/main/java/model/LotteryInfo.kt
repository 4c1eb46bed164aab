/*
 * Links a lottery id to an owner, creator and piggy id, with score, next score ratio and optional
 * reward fields.
 */
package model

data class LotteryInfo(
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
    val score: Int,
)
