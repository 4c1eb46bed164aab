/*
 * Immutable record with a source and destination Long, an Int amount, an Int period type, and
 * start, end and execution times as TimeFormat values.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class ChildAllowanceItem(
    val id: String,
    val source : Long,
    val destination: Long,
    val amount: Int,
    val periodType: Int,
    val startDate: TimeFormat,
    val endDate: TimeFormat,
    val executionTime: TimeFormat
)
