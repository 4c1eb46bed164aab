/*
 * Carries one lottery winner's record, pairing owner profile details with lottery, reward and
 * score values; nullable properties may be absent.
 */
package ir.dalratix.app.model

import model.Gender

/**
 * Equality, hashing and copy() compare all sixteen properties.
 */
data class LotteryWinnerModel(
    val birthdate: Long?,
    val creatorId: Long,
    val description: String?,
    val lastUpdateDateTime: Long?,
    val lotteryId: String,
    val nextScoreRatio: Int,
    val ownerFullName: String?,
    val ownerId: Long,
    val parentId: Long,
    val phoneNumber: String?,
    val piggyId: Long,
    val rewardId: String?,
    val rewardName: String?,
    val score: Int,
    val ownerImage: String?,
    val gender: Gender?

)
