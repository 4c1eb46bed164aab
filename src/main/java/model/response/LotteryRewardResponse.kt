/*
 * Wraps the list of LotteryRewardItem entries returned for rewards.
 */
package model.response

data class LotteryRewardResponse(
    val entities: List<LotteryRewardItem>
)
