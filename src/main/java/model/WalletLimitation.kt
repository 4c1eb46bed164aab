/*
 * Three Long limits for buying, transactions and withdrawals, held as one value.
 */
package model

data class WalletLimitation(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long
)
