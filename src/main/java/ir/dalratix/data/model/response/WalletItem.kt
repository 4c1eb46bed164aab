/*
 * Holds one wallet's values: an Int amount, an active flag and three text fields that may be null.
 */
package ir.dalratix.data.model.response

data class WalletItem(
    val uniqueId: String?,
    val active: Boolean,
    val amount: Int,
    val sheba: String?,
    val depositNumber: String?
)
