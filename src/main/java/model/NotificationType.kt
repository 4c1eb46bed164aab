/*
 * Enumerates notification kinds; the constants carry no value, so only their name and ordinal tell
 * them apart.
 */
package model

enum class NotificationType {
    PiggyCreated,
    PiggyCharged,
    PiggyBroken,
    AllowanceCreated,
    AllowanceExecute,
    AllowanceDeActive,
    AllowanceNotExecute,
    WalletDeposit,
    WalletWithdraw,
    View,
    Link,
    Chat,
    PiggyInfo
}
