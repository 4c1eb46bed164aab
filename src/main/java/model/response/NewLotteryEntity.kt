/*
 * Pairs a record id and an entity id with their LotteryFields values.
 */
package model.response

data class NewLotteryEntity(
    val id: Long,
    val entityId: Long,
    val fields: LotteryFields
)
