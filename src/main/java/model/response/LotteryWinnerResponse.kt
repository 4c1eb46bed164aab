/*
 * Wraps winner entries in a non-null list, which may still be empty.
 */
package model.response

data class LotteryWinnerResponse(
    val entities: List<LotteryWinnerItem>
)
