/*
 * Holds a loan payment plan as an immutable value; its installment period type may be null.
 */
package ir.dalratix.app.model

import model.LoanPaymentPeriodType

data class LoanPaymentPlanModel(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val installmentPeriodType: LoanPaymentPeriodType?
)
