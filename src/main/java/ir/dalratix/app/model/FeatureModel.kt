/*
 * Feature record whose minimum age and order are nullable strings rather than numbers, so numeric
 * comparisons need parsing first.
 */
package ir.dalratix.app.model

data class FeatureModel(val id: Long,
                        val featureName: String?,
                        val minAge: String?,
                        val order: String?,
                        val pageName: String?)
