/*
 * Wraps agreement entries in a list that may itself be null.
 */
package model.response

data class LoanContractAgreementListResponse(
    val entities: List<LoanContractAgreementItem>?
)
