/*
 * Holds a deposit into one piggy, with amount computed as ten times _amount, so 25 gives 250.
 */
package model.body

data class DepositToPiggyBody(
    val _amount: Long,
    val piggyId: Long,
    val description: String?
) {
    val amount: Long = _amount * 10
}
