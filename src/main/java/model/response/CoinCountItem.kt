/*
 * Carries a coin count, an updated flag and an optional last update time.
 */
package model.response

import model.body.TimeFormat

data class CoinCountItem(
        val count: Int,
        val isUpdated: Boolean,
        val lastUpdateTime: TimeFormat?
)
