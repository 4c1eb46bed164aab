/*
 * Describes a loan offer and derives repayment figures: the commission is added to the loan
 * amount, then the total is split into equal installments.
 */
package ir.dalratix.app.model

import model.LoanVerificationType

data class LoanContractModel(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val paymentPlans: List<LoanPaymentPlanModel>?,
    val commissionRate: Int, // درصد کارمزد: مثلاً 5 => 5%
    val maxLoanAmount: Long, // حداکثر مبلغ وام
    val loanVerificationList: List<LoanVerificationType>?,
    val loanAmount: Long?,
    val inquiryPrice: Long?,
    val walletBalance: Long?,
    val walletBalanceDays: Int?,
    val banner: String?,
    val shortText: String?,
    val shortTitle: String?,
    val image: String?
) {

    /**
     * Requires a non-null loanAmount, else it throws; e.g. 1,000,000 at rate 5 gives 50,000
     * commission and a total of 1,050,000.
     */
    fun calculateTotalPayableAmount(): Long {
        val amount = loanAmount!!
        val commission = (amount * commissionRate) / 100
        return amount + commission
    }

    /**
     * Integer division drops any remainder; 1,050,000 over 4 installments gives 262,500 each.
     */
    fun calculateEachInstallmentAmount(): Long {
        val total = calculateTotalPayableAmount()
        return total / getInstallmentCount()
    }

    fun getInstallmentCount(): Int {
        return 4
    }
}
