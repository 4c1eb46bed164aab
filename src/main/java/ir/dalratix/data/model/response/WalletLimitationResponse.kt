/*
 * Wraps one WalletLimitationItem as entity; because entity may be null, readers must check it
 * before reading the limits.
 */
package ir.dalratix.data.model.response

data class WalletLimitationResponse(
        val entity: WalletLimitationItem?
)
