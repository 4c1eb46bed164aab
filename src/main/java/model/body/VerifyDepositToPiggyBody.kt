/*
 * Holds a piggy id and a code; equality compares both fields.
 */
package model.body

data class VerifyDepositToPiggyBody(
	val piggyId: Long,
	val code: String
)
