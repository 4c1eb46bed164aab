/*
 * Carries a single non-null legalInquery flag, so it is always present.
 */
package model.response

data class ChildLegalInquiryResponse(
    val legalInquery: Boolean
)
