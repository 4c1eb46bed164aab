/*
 * Holds one lottery's data as an immutable value; name, description and image may be null, while
 * the remaining fields are required.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class LotteryEntity(
    val id: String,
    val startDate: TimeFormat,
    val lotteryDuration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?,
)
