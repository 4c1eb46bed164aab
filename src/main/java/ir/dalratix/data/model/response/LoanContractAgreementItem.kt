/*
 * Holds one loan contract agreement: a non-null Long id plus optional title, content and
 * whiteSpacePlaceHolder text.
 */
package ir.dalratix.data.model.response

data class LoanContractAgreementItem(
    val id:                   Long,
    val title:                String?,
    val content:              String?,
    val whiteSpacePlaceHolder: String?
)
