/*
 * Holds three wallet limits as Longs and exposes each one as currency text.
 */
package ir.dalratix.app.model

import ir.dalratix.app.util.extension.toCurrency

data class WalletLimitationModel(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long
) {
    /**
     * Custom getters run toCurrency on every read, nothing is cached, and equals, hashCode and
     * toString skip these properties.
     */
    val buyingLimitCurrency: String
        get() = buyingLimit.toCurrency()
    val transactionLimitCurrency: String
        get() = transactionLimit.toCurrency()
    val withdrawLimitCurrency: String
        get() = withdrawLimit.toCurrency()
}
