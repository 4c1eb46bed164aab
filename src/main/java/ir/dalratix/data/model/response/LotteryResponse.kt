/*
 * Wraps an optional LotteryEntity; a null entity means no lottery data.
 */
package ir.dalratix.data.model.response

data class LotteryResponse(
    val entity: LotteryEntity?,
)
