/*
 * Holds the list of ChildVerificationStatusItem entries, and the list itself may be null.
 */
package model.response

data class ChildVerificationStatusResponse(
    val entities: List<ChildVerificationStatusItem>?
)
