/*
 * Wraps one coin count item as the response's single entity.
 */
package model.response

data class CoinCountResponse(val entity: CoinCountItem)
