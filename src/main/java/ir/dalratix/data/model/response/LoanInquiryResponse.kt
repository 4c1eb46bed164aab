/*
 * Holds one integer inquiry status; equality and hashing use only it.
 */
package ir.dalratix.data.model.response

data class LoanInquiryResponse(
    val loanInquiryStatus: Int
)
