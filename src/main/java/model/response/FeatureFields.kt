/*
 * Four nullable FieldValue slots describe one feature; the trailing comma is legal Kotlin.
 */
package model.response

data class FeatureFields
(
    val featureName: FieldValue?,
    val minAge: FieldValue?,
    val order: FieldValue?,
    val pageName: FieldValue?,
)
