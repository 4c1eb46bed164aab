/*
 * Pairs a redirect URL with an amount scaled by ten from the given value.
 */
package ir.dalratix.data.model.body

data class ChargeMyWalletBody(
    val _amount: Long,
    val redirectUrl: String
) {
    /**
     * Set once from _amount, so 40 becomes 400; copy recomputes it from the _amount it is given.
     */
    val amount: Long = _amount * 10
}
