/*
 * Wraps the guide entries in entities, which may be null rather than empty.
 */
package ir.dalratix.data.model.response

data class LoanGuideResponse(
    val entities: List<LoanGuideItem>?
)
