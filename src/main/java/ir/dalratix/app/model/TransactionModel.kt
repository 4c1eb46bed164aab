/*
 * Represents one transaction row, with display text derived from its raw date, time and amount.
 */
package ir.dalratix.app.model

import ir.dalratix.app.util.extension.toCurrency

data class TransactionModel(
    val description: String,
    val date: String,
    val time: String,
    val amount: Long,
    var positive: Boolean
) {

    val dateAndTime: String
        get() = date + "  " + time

    val formattedAmount: String
        get() = amount.toCurrency()
}
