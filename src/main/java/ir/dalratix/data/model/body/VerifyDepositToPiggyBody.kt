/*
 * Pairs a piggyId with a code string, compared by value.
 */
package ir.dalratix.data.model.body

data class VerifyDepositToPiggyBody(
    val piggyId: Long,
    val code: String
)
