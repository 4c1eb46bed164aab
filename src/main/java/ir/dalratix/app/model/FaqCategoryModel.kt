/*
 * FAQ category record in which only id is required and the other fields may be null.
 */
package ir.dalratix.app.model

data class FaqCategoryModel(val id: Long, val name: String?, val colorCode: String?, val icon: String?)
