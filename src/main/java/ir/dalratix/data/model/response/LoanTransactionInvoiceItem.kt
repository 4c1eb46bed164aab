/*
 * Holds an invoice's total and payable amounts plus a free-text description.
 */
package ir.dalratix.data.model.response

data class LoanTransactionInvoiceItem(
    val totalAmount: Long,
    val payableAmount: Long,
    val description: String
)
