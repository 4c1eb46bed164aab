/*
 * Wraps one nullable ChildCardTypeItem, so callers must check for null before reading cardType.
 */
package ir.dalratix.data.model.response

data class ChildCardTypeResponse(
    val entity: ChildCardTypeItem?
)
