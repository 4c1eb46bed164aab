/*
 * Carries one lottery winner entry: lottery, reward, owner, parent and creator ids, a score, and
 * nullable profile details such as name, phone and image.
 */
package model.response

import model.body.TimeFormat

data class LotteryWinnerItem(
    val birthdate: TimeFormat?,
    val creatorId: Long,
    val description: String?,
    val lastUpdateDateTime: TimeFormat?,
    val lotteryId: String,
    val nextScoreRatio: Int,
    val ownerFullName: String?,
    val ownerId: Long,
    val parentId: Long,
    val phoneNumber: String?,
    val piggyId: Long,
    val rewardId: String,
    val rewardName: String?,
    val score: Int,
    val ownerImage: String?,
    val gender: Int?
)
