/*
 * Holds one loan contract as an immutable value: its payment plans, required verification types,
 * amount limits, wallet figures and display texts.
 */
package model

/**
 * As a data class, equality and copy() cover every constructor field, the lists included.
 */
data class LoanContract(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val paymentPlans: List<LoanPaymentPlan>?,
    val commissionRate: Int,
    val maxLoanAmount: Long,
    val loanVerificationList: List<LoanVerificationType>?,
    val loanAmount: Long?,
    val inquiryPrice: Long?,
    val walletBalance: Long?,
    val walletBalanceDays: Int?,
    val banner: String?,
    val shortText: String?,
    val shortTitle: String?,
    val image: String?
)
