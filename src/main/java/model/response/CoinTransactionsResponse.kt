/*
 * Wraps a list of coin transaction items as the response entities.
 */
package model.response

data class CoinTransactionsResponse(val entities: List<CoinTransactionItem>)
