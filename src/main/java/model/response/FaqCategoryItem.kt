/*
 * Pairs a Long id with nullable FaqCategoryItemFields, which callers must null-check.
 */
package model.response

data class FaqCategoryItem(
    val id: Long,
    val fields: FaqCategoryItemFields?
)
