/*
 * Holds a nullable match flag, so callers must handle null as well as true and false.
 */
package ir.dalratix.data.model.response

data class MatchNationalCodeItem(
    val isMatch: Boolean?,
)
