package ir.dalratix.app.model

import model.LoanPaymentPlan
import model.LoanStatus

/**
 * A loan taken on a contract; createdDate is in milliseconds.
 */
data class LoanModel(
    val id: Long,
    val contractId: Long,
    val childSSOId: Long?,
    val userSSOId: Long?,
    val username: String?,
    val userAvatar: String?,
    val amount: Long,
    val plan: LoanPaymentPlan?,
    val createdDate: Long,
    val loanStatus: LoanStatus,
) {
    val status: LoanStatus
        get() = loanStatus
}
