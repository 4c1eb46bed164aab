/*
 * Holds a nullable match flag, so null stays distinct from false.
 */
package model.response

data class MatchNationalCodeItem(
    val isMatch: Boolean?
)
