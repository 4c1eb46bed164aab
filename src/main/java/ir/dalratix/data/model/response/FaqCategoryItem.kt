/*
 * Pairs an FAQ category id with fields that may be null.
 */
package ir.dalratix.data.model.response

data class FaqCategoryItem(
    val id : Long,
    val fields : FaqCategoryItemFields?
)
