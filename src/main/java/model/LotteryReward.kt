/*
 * Holds one lottery reward's fields, every one a nullable string.
 */
package model

data class LotteryReward(
	val amount: String?,
	val bonusDescription: String?,
	val bonusName: String?,
	val count: String?,
	val rank: String?,
	val type: String?,
) {

}
