/*
 * Holds one loan contract agreement's identifier, with an optional title and text.
 */
package ir.dalratix.app.model

data class LoanContractAgreementModel(
    val id: Long, val title: String?, val content: String?
)
