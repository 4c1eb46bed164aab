/*
 * Values are compared by identity, and their declaration order sets each ordinal and the order
 * values() returns.
 */
package model

/**
 * What a coin transaction was for; the mapper reads it from the server's actionType code.
 */
enum class CoinActionType {
    WalletRetention,
    PiggyRetention,
    TransferToCard,
    PurchaseByCard,
    Reward,
    LoanActionType,
    LotteryPiggy,
    CancelTransaction,
    Referrer,
    PurchaseCoin,
    TransferCoin,
    AllActionTypes
}
