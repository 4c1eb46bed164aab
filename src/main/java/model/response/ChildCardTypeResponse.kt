/*
 * Wraps one ChildCardTypeItem; callers must handle a null entity.
 */
package model.response

data class ChildCardTypeResponse(
    val entity: ChildCardTypeItem?
)
