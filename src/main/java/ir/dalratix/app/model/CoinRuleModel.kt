/*
 * Immutable coin rule record whose every field, count included, may be null.
 */
package ir.dalratix.app.model

import model.CoinRuleActionType

data class CoinRuleModel(val explanation: String?, val image: String?, val title: String?, val count: String?, val actionType: CoinRuleActionType?)
