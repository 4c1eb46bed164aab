/*
 * Holds one loan plan's terms: its interest rate, installment count, period type and count, and
 * whether the plan is active or the default.
 */
package ir.dalratix.data.model.response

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
