/*
 * Pairs a description with an amount scaled by ten from the given value.
 */
package ir.dalratix.data.model.body

data class ChargeWalletBody(
    val _amount: Long,
    val description: String,
) {
    val amount: Long = _amount * 10

}
