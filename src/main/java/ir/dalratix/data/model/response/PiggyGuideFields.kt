/*
 * Holds four nullable FieldValue entries: title, description, piggyType and features.
 */
package ir.dalratix.data.model.response

data class PiggyGuideFields(
    val title: FieldValue?,
    val description: FieldValue?,
    val piggyType: FieldValue?,
    val features: FieldValue?
)
