/*
 * Pairs a promotion's id and entityId with its field set, which is required.
 */
package model.response

data class PromotionItem(
    val id: Long,
    val entityId: Long,
    val fields: PromotionItemFields,
)
