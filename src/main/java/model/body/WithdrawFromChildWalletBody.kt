/*
 * Holds a child-wallet withdrawal request with a scaled amount.
 */
package model.body

data class WithdrawFromChildWalletBody(
    val childSsoId: Long,
    val targetUsername: String,
    val _amount: Long,
    val description: String?
) {
    /**
     * Ten times _amount, so 7 gives 70.
     */
    val amount = _amount * 10
}
