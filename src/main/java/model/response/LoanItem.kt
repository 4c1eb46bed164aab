/*
 * One loan, nesting user, plan and contract objects; unlike in installments, childSsoId is never
 * null.
 */
package model.response

import model.body.TimeFormat

data class LoanItem(
    val id: Long,
    val user: LoanContractUser,
    val childSsoId: Long,
    val totalAmount: Long,
    val plan: LoanContractPlanItem,
    val creationDate: TimeFormat,
    val contract: LoanContractIdItem,
    val statusCode: Int
)
