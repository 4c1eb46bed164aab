/*
 * Wraps a nullable list of FeatureItem, so null and empty stay distinct.
 */
package model.response

data class FeatureResponse(
    val entities: List<FeatureItem>?
)
