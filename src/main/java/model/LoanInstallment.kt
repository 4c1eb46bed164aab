/*
 * Holds one loan installment: date, amount, remaining amount, status and optional childSSOId.
 */
package model

data class LoanInstallment(
    val id: Long,
    val childSSOId: Long?,
    val date: Long,
    val amount: Long,
    val remainingAmount: Long,
    val status: InstallmentStatus,

    )
