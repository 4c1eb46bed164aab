/*
 * Wraps a list of NewLotteryResponse items returned as a lottery list.
 */
package model.response

data class LotteryListResponse(
    val entities: List<NewLotteryResponse>
)
