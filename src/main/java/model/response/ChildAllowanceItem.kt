/*
 * Immutable allowance entry with source and destination ids, an amount, a period type, and
 * TimeFormat start, end and execution times, all non-null.
 */
package model.response

import model.body.TimeFormat

data class ChildAllowanceItem (
    val id: String,
    val source: Long,
    val destination: Long,
    val amount: Int,
    val periodType: Int,
    val startDate: TimeFormat,
    val endDate: TimeFormat,
    val executionTime: TimeFormat
)
