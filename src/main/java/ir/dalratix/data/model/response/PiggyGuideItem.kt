/*
 * Wraps one nullable set of guide fields, which callers must check for null.
 */
package ir.dalratix.data.model.response

data class PiggyGuideItem(
    val fields: PiggyGuideFields?
)
