/*
 * Wraps one optional LotteryEntity; callers must handle a null entity.
 */
package model.response

data class LotteryResponse(
    val entity: LotteryEntity?
)
