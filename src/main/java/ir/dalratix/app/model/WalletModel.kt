/*
 * Describes one wallet; shebaNumber and accountNumber may be null.
 */
package ir.dalratix.app.model

import model.WalletType

data class WalletModel(
    val type: WalletType,
    val active: Boolean,
    val amount: Long,
    val shebaNumber: String?,
    val accountNumber: String?
)
