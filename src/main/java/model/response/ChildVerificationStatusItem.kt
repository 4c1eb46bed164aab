/*
 * Holds one non-null status string for a verification entry.
 */
package model.response

data class ChildVerificationStatusItem(
    val status: String
)
