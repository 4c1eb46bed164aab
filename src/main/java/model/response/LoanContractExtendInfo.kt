/*
 * Immutable set of five Int values, which LoanContractItem references through its nullable
 * extendInfo field.
 */
package model.response

data class LoanContractExtendInfo(
    val maximumExtendingCount: Int,
    val minimumExtendingDuration: Int,
    val maximumExtendingDuration: Int,
    val minimumDueDateIntervalDuration: Int,
    val extendedCommissionRate: Int
)
