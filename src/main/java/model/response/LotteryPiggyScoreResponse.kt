/*
 * Carries a single non-null integer score from a lottery score response.
 */
package model.response

data class LotteryPiggyScoreResponse(
    val score: Int
)
