/*
 * Pairs a numeric id with BaseInfoItem fields that may be null.
 */
package ir.dalratix.data.model.response

data class ContentItem(
    val id : Int,
    val fields : BaseInfoItem?,
)
