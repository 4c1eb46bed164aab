/*
 * Wraps the FAQ categories of a response in a list that may itself be null.
 */
package ir.dalratix.data.model.response

data class FaqCategoryResponse(
    val entities: List<FaqCategoryItem>?
)
