/*
 * Lists promotion items; the list itself may be null, which is distinct from empty.
 */
package model.response

data class PromotionResponse(
    val entities: List<PromotionItem>?,
)
