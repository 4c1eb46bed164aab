/*
 * Wraps a list of LotteryInfoItem records under the entities property.
 */
package model.response

data class LotteryInfoResponse(
    val entities: List<LotteryInfoItem>
)
