/*
 * Holds a withdrawal from a child wallet, with an optional description.
 */
package ir.dalratix.data.model.body

data class WithdrawFromChildWalletBody(
    val childSsoId: Long,
    val targetUsername: String,
    val _amount: Long,
    val description: String?
) {
    /**
     * _amount times ten, so 250 becomes 2500; equals and toString leave it out.
     */
    val amount: Long = _amount * 10
}
