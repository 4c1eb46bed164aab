/*
 * Immutable value holding one plan's interest rate, installment count, period settings, and active
 * and default flags.
 */
package model.response

data class LoanContractPlanItem(
    val id: Long,
    val name: String,
    val active: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val periodType: String?,
    val periodCount: Int,
    val default: Boolean
)
