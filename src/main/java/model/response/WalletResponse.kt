/*
 * Wraps a nullable WalletItem, which callers must check before reading wallet fields.
 */
package model.response

data class WalletResponse(
    val entity: WalletItem?
)
