/*
 * Holds one installment's amounts, due date and status; childSsoId is nullable, unlike in
 * LoanItem.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class LoanInstallmentItem(
    val installmentId: Long,
    val childSsoId: Long?,
    val amount: Long,
    val remainAmount: Long,
    val interestAmount: Long,
    val dueDate: TimeFormat,
    val status: Int
)
