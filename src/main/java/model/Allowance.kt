/*
 * Immutable record of an allowance: amount and period type from a source id to a destination id,
 * with Long times.
 */
package model

data class Allowance(
    val id: String,
    val source: Long,
    val isMe: Boolean,
    val sourceName: String?,
    val sourceImage: String?,
    val sourceGender: Gender?,
    val destination: Long,
    val amount: Int,
    val periodType: AllowancePeriodType,
    val startDate: Long,
    val endDate: Long,
    val executionTime: Long,
)
