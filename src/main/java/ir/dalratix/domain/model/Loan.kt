/*
 * Immutable loan record, compared and copied by its fields.
 */
package ir.dalratix.domain.model

/**
 * Only username and userAvatar may be null.
 */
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
        val loanStatus: LoanStatus,
)
