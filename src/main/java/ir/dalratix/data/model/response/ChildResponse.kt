/*
 * Wraps one optional child profile item, so callers must handle a null entity.
 */
package ir.dalratix.data.model.response

data class ChildResponse(
    val entity: ChildItem?
)
