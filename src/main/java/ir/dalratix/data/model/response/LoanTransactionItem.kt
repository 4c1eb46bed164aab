/*
 * Pairs a grant amount and transaction date with a nested LoanTransactionInvoiceItem.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class LoanTransactionItem(
    val grantAmount: Long,
    val transactionDate: TimeFormat,
    val subjectInvoice: LoanTransactionInvoiceItem
)
