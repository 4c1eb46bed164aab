/*
 * Holds one verification status as a non-null string value.
 */
package ir.dalratix.data.model.response

data class ChildVerificationStatusItem(
    val status: String
)
