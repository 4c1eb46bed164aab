/*
 * Holds three Long amounts and one Int count as one immutable value.
 */
package model.response

data class LoanContractDetailItem(
    val inquiryPrice: Long,
    val validLoanAmount: Long,
    val walletReportDays: Int,
    val averageAmountBalanceLast: Long
)
