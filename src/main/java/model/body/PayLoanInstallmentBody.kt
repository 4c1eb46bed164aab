/*
 * Pairs an installment id with an amount that is multiplied by ten.
 */
package model.body

data class PayLoanInstallmentBody(
    val installmentId: Long,
    val _suggestedAmount: Long,
) {
    /**
     * Set once at construction, so _suggestedAmount 5 gives 50; equals, copy and toString ignore
     * it.
     */
    val suggestedAmount: Long = _suggestedAmount * 10
}
