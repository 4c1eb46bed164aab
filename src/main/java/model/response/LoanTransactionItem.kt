/*
 * One transaction, with a Long grant amount, a TimeFormat date and its nested invoice.
 */
package model.response

import model.body.TimeFormat

data class LoanTransactionItem(
    val grantAmount: Long,
    val transactionDate: TimeFormat,
    val subjectInvoice: LoanTransactionInvoiceItem
)
