/*
 * Invoice summary with total and payable Long amounts plus a free-text description.
 */
package model.response

data class LoanTransactionInvoiceItem(
    val totalAmount: Long,
    val payableAmount: Long,
    val description: String
)
