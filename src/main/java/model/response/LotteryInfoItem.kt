/*
 * One lottery record from a response; timestamps, description and reward fields may be null, while
 * ids, owner name and scores cannot.
 */
package model.response

import model.body.TimeFormat

data class LotteryInfoItem (
    val birthdate: TimeFormat?,
    val creatorId : Long,
    val description : String?,
    val lastUpdateDateTime : TimeFormat?,
    val lotteryId: String,
    val nextScoreRatio : Int,
    val ownerFullName : String,
    val ownerId : Long,
    val piggyId : Long,
    val rewardId : String?,
    val rewardName : String?,
    val score : Int
)
