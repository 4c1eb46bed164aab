/*
 * One installment, with Long amounts, a TimeFormat due date, an integer status and a nullable
 * childSsoId.
 */
package model.response

import model.body.TimeFormat

data class LoanInstallmentItem(
    val installmentId: Long,
    val childSsoId: Long?,
    val amount: Long,
    val remainAmount: Long,
    val interestAmount: Long,
    val dueDate: TimeFormat,
    val status: Int
)
