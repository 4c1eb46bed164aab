/*
 * Immutable holder for four non-nullable numeric loan contract detail values.
 */
package ir.dalratix.data.model.response

data class LoanContractDetailItem(
    val inquiryPrice: Long,
    val validLoanAmount: Long,
    val walletReportDays: Int,
    val averageAmountBalanceLast: Long
)
