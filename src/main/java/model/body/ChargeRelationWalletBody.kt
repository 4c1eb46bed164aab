/*
 * Holds a destination id, a nullable description and an amount scaled by ten.
 */
package model.body

data class ChargeRelationWalletBody(
    val _amount: Long,
    val destinationSsoId: String,
    val description: String?
) {
    /**
     * An input of 75 gives 750.
     */
    val amount: Long = _amount * 10
}
