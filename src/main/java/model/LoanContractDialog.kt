/*
 * Flags per id which loan dialogs to show; both flags default to false when omitted.
 */
package model

data class LoanContractDialog(
    val id: Long,
    val showLoanExpiredDialog: Boolean = false,
    val showLoanCreatedDialog: Boolean = false
)
