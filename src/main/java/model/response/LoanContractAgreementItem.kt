/*
 * One agreement entry: a required Long id and three nullable text fields.
 */
package model.response

data class LoanContractAgreementItem(
    val id: Long,
    val title: String?,
    val content: String?,            // Full agreement text
    val whiteSpacePlaceHolder: String?
)
