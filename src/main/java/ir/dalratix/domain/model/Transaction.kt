/*
 * Immutable record of one transaction: its description, timestamp and amount, plus canceled and
 * debtor flags.
 */
package ir.dalratix.domain.model

data class Transaction(
    val description: String,
    val timestamp: Long,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean
)
