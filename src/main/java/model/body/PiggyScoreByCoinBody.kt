/*
 * Groups a piggy id, a lottery id and a coin count into one value.
 */
package model.body

data class PiggyScoreByCoinBody(
    val piggyId: Long,
    val lotteryId: String,
    val coinCount: Long,
)
