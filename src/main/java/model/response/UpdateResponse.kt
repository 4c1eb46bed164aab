/*
 * Wraps one optional UpdateFieldsItem entity, so readers must handle a null entity.
 */
package model.response

data class UpdateResponse(
    val entity: UpdateFieldsItem?
)
