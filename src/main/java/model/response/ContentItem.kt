/*
 * Pairs an Int id with optional field data, which may be null.
 */
package model.response

data class ContentItem(
    val id: Int,
    val fields: BaseInfoItem?,
)
