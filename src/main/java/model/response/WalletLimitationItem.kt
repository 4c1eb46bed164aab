/*
 * Three non-null Long limits: buy, transfer to contact and settlement.
 */
package model.response

data class WalletLimitationItem(
    val buyLimit: Long,
    val transferToContactLimit: Long,
    val settlementLimit: Long
)
