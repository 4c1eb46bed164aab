/*
 * Wraps a list of earning and spending rule items as entities.
 */
package model.response

data class CoinEarnSpendingRulesResponse(val entities: List<CoinEarnSpendingRulesItem>)
