/*
 * Wraps a single non-null integer score as an immutable value.
 */
package ir.dalratix.data.model.response

data class LotteryPiggyScoreResponse(
    val score: Int,
)
