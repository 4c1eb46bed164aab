/*
 * Wraps one WalletItem as entity; because entity may be null, callers must handle null before
 * reading its fields.
 */
package ir.dalratix.data.model.response

data class WalletResponse(
        val entity: WalletItem?
)
