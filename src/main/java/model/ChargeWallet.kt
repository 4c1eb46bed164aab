/*
 * Immutable pair: a non-null redirect URL string and a popup flag.
 */
package model

data class ChargeWallet(
    val redirectUrl: String,
    val showInformPopup: Boolean
)
