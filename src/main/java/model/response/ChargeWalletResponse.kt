/*
 * Carries a single url string, which cannot be null when constructed.
 */
package model.response

data class ChargeWalletResponse (
    val url: String
)
