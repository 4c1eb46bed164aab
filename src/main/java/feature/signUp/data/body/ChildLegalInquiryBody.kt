/*
 * Request payload carrying only the child's national code for an inquiry.
 */
package feature.signUp.data.body

data class ChildLegalInquiryBody(
    val nationalCode: String,
)
