/*
 * Wraps a nullable list of FaqCategoryItem, so null and empty stay distinct.
 */
package model.response

data class FaqCategoryResponse(val entities: List<FaqCategoryItem>?)
