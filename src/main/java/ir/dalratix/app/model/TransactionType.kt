/*
 * Enumerates three transaction categories: piggy, allowance and card.
 */
package ir.dalratix.app.model

enum class TransactionType {
    PIGGY,
    ALLOWANCE,
    CARD,
}
