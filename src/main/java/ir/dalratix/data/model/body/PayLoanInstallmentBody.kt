/*
 * Body for paying one loan installment, identified by installmentId, with a suggested amount.
 */
package ir.dalratix.data.model.body

data class PayLoanInstallmentBody(
    val installmentId: Long,
    val _suggestedAmount: Long
) {
    /**
     * Computed once at construction as ten times the given amount, so 500 becomes 5000; as a body
     * property it is left out of equals, hashCode and copy.
     */
    val suggestedAmount = _suggestedAmount * 10
}
