/*
 * Pairs a feature's Long entityId with its nullable FeatureFields.
 */
package model.response

data class FeatureItem(
    val entityId: Long,
    val fields: FeatureFields?
)
