/*
 * One FAQ entry: two Long ids and nullable FaqItemFields.
 */
package model.response

data class FaqItem(
    val id: Long, val entityId: Long, val fields: FaqItemFields?
)
