/*
 * Carries three Long limits, for buying, transactions and withdrawals, compared by value.
 */
package ir.dalratix.domain.model

data class WalletLimitation(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long
)
