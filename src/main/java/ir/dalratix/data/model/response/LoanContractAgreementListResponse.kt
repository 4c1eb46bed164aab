/*
 * Wraps a nullable list of loan contract agreement items, so null and empty are separate cases.
 */
package ir.dalratix.data.model.response

data class LoanContractAgreementListResponse(
    val entities: List<LoanContractAgreementItem>?
)
