/*
 * Describes one delegation, with non-null Long amount and remainingAmount and optional title,
 * period and dates.
 */
package model.response

import model.body.TimeFormat

data class DelegationItem(
    val id: Long,
    val title: String?,
    val description: String,
    val period: Int?,
    val startDate: TimeFormat?,
    val endDate: TimeFormat?,
    val remainingAmount: Long,
    val amount: Long,
)
