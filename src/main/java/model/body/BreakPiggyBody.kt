/*
 * Names the piggy to break; description defaults to the text "empty" when omitted.
 */
package model.body

data class BreakPiggyBody(
    val piggyId: Long,
    val description: String = "empty"
)
