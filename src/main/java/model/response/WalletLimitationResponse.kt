/*
 * Wraps a nullable limitation item, which callers must check before reading limits.
 */
package model.response

data class WalletLimitationResponse(
    val entity: WalletLimitationItem?
)
