/*
 * Wraps one guide entry's LoanGuideFields, which may be null.
 */
package ir.dalratix.data.model.response

data class LoanGuideItem(
    val fields: LoanGuideFields?
)
