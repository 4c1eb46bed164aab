/*
 * One wallet's type, active flag, Long amount and optional account identifiers.
 */
package model

data class Wallet(
    val type: WalletType,
    val active: Boolean,
    val amount: Long,
    val shebaNumber: String?,
    val accountNumber: String?
)
