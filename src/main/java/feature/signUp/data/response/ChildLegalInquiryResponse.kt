/*
 * Response payload whose single Boolean flag, legalInquery, holds the inquiry outcome.
 */
package feature.signUp.data.response

data class ChildLegalInquiryResponse(
    val legalInquery: Boolean,
)
