/*
 * Holds one guide entry's Title and Text as FieldValue objects, either of which may be null.
 */
package ir.dalratix.data.model.response

data class LoanGuideFields(
    val Title: FieldValue?,
    val Text: FieldValue?
)
