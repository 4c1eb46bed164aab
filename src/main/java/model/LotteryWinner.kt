/*
 * Holds one lottery winner's ids, score and next score ratio, with optional reward, owner profile
 * and timestamp details.
 */
package model

data class LotteryWinner(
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
	val gender: Gender?,
) {

}
