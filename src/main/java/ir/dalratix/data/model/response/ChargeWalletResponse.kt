/*
 * Holds the single non-null url string of a wallet charge response.
 */
package ir.dalratix.data.model.response

data class ChargeWalletResponse(
    val url: String
)
