/*
 * Describes one delegation with Long amount and remaining amount, while title, period and both
 * dates may be null.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class DelegationItem(
    val id : Long,
    val title : String?,
    val description : String,
    val period : Int?,
    val startDate : TimeFormat?,
    val endDate : TimeFormat?,
    val remainingAmount : Long,
    val amount : Long,
)
