/*
 * Carries one integer inquiry status, with no range checks applied.
 */
package model.response

data class LoanInquiryResponse(
    val loanInquiryStatus: Int
)
