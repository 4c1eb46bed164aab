/*
 * Holds a nullable list of guide items, so callers must check for null.
 */
package model.response

data class LoanGuideResponse(
    val entities: List<LoanGuideItem>?
)
