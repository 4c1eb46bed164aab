/*
 * Wraps the fields of one guide entry, which may be null.
 */
package model.response

data class LoanGuideItem(
    val fields: LoanGuideFields?
)
