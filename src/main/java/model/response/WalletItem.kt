/*
 * Holds one wallet's state: a non-null Long amount, flag and nullable identifiers.
 */
package model.response

data class WalletItem(
    val uniqueId: String?,
    val active: Boolean,
    val amount: Long,
    val sheba: String?,
    val depositNumber: String?
)
