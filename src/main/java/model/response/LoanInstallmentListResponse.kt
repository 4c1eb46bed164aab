/*
 * Wraps installment items; entities may be null, which differs from an empty list.
 */
package model.response

data class LoanInstallmentListResponse(
    val entities: List<LoanInstallmentItem>?
)
