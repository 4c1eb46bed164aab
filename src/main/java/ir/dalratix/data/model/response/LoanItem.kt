/*
 * Groups a loan's user, plan, contract, creation date, amount and status code into one immutable
 * value.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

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
