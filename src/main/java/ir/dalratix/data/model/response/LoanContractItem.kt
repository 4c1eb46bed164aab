/*
 * Describes one loan contract with six required scalar fields, nullable plan and inquiry lists,
 * optional extension settings and four nullable strings that callers must null-check.
 */
package ir.dalratix.data.model.response

data class LoanContractItem(
    val id: Long,
    val name: String,
    val type: String,
    val active: Boolean,
    val commissionRate: Int,
    val loanGrantorCeiling: Long,
    val planList: List<LoanContractPlanItem>?,
    val inquiryNeededList: List<String>?,
    val extendInfo: LoanContractExtendInfo?,
    val banner: String?,
    val shortText: String?,
    val shortTitle: String?,
    val image: String?
)
