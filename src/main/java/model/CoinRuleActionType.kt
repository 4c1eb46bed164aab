/*
 * A single value, LotteryPiggy, which CoinActionType also has as a separate type.
 */
package model

/**
 * The action a coin rule applies to.
 */
enum class CoinRuleActionType {
    LotteryPiggy
}
