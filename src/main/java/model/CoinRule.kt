/*
 * Describes one coin rule; all fields are nullable, and count stays text.
 */
package model

data class CoinRule(
    val explanation: String?,
    val image: String?,
    val title: String?,
    val count: String?,
    val actionType: CoinRuleActionType?
)
