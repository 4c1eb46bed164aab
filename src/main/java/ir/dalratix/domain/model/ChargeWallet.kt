/*
 * Wallet charge result: a URL to redirect to and a flag for showing a popup.
 */
package ir.dalratix.domain.model

data class ChargeWallet(
    val redirectUrl: String,
    val showInformPopup: Boolean
)
