/*
 * Describes a loan payment plan with interest rate, installment count and optional period type.
 */
package model

data class LoanPaymentPlan(
    val id : Long,
    val name: String,
    val isActive: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val installmentPeriodType: LoanPaymentPeriodType?
)
