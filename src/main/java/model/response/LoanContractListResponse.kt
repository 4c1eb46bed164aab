package model.response

/**
 * پاسخ API لیست قراردادها
 */
data class LoanContractListResponse(
    val entities: List<LoanContractItem>?
)
