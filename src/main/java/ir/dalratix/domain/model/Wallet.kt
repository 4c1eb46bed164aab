/*
 * Describes one wallet: its type, whether it is active, an integer amount, and two nullable
 * account identifiers.
 */
package ir.dalratix.domain.model

data class Wallet(
    val type: WalletType,
    val active: Boolean,
    val amount: Int,
    val shebaNumber: String?,
    val accountNumber: String?
)
