/*
 * Immutable record of one transaction: description, timestamp, amount and two status flags.
 */
package model

data class Transaction(
    val description : String,
    val timestamp : Long,
    val amount : Long,
    val canceled : Boolean,
    val debtor : Boolean,
)
