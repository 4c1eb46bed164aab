/*
 * Holds a list of NewLotteryEntity items, typed non-null, unlike MyFamily.members.
 */
package model.response

data class NewLotteryResponse(
    val entities: List<NewLotteryEntity>
)
