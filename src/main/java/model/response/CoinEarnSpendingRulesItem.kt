/*
 * Pairs two integer ids with rule fields that may be null.
 */
package model.response

data class CoinEarnSpendingRulesItem(
        val id: Int,
        val entityId: Int,
        val fields: CoinEarnFields?
)
