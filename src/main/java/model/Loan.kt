/*
 * Records a loan's amount, payment plan, status and user IDs; only username and userAvatar may be
 * null.
 */
package model

data class Loan(

    val id: Long,
    val contractId: Long,
    val childSSOId: Long,
    val userSSOId: Long,
    val username: String?,
    val userAvatar: String?,
    val amount: Long,
    val plan: LoanPaymentPlan,
    val createdDate: Long,
    val loanStatus: LoanStatus
)
