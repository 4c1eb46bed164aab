/*
 * Carries one agreement text by id, with an optional title and content.
 */
package model

data class LoanContractAgreement(
    val id: Long,
    val title: String?,
    val content: String?
)
