/*
 * Pairs nullable Title and Text FieldValue entries for one guide item.
 */
package model.response

data class LoanGuideFields(
    val Title: FieldValue?,
    val Text: FieldValue?
)
