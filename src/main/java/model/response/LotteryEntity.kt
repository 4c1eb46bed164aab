/*
 * Immutable record of one lottery: owning business id, start time, lottery and lock durations, two
 * prices, optional name, description and image.
 */
package model.response

import model.body.TimeFormat

data class LotteryEntity(
    val id: String,
    val businessId: Int,
    val startDate: TimeFormat,
    val lotteryDuration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?
)
