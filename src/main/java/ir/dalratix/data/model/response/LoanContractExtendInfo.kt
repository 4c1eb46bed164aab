/*
 * Holds five non-nullable integer extension settings that cannot be changed after construction.
 */
package ir.dalratix.data.model.response

data class LoanContractExtendInfo(
    val maximumExtendingCount: Int,
    val minimumExtendingDuration: Int,
    val maximumExtendingDuration: Int,
    val minimumDueDateIntervalDuration: Int,
    val extendedCommissionRate: Int
)
