/*
 * Pairs a nullable ReferredUser list with a non-null totalCount integer.
 */
package ir.dalratix.data.model.response

data class ReferralCodeResponse(
    val entities: List<ReferredUser>?,
    val totalCount: Int
)
