/*
 * Wraps an optional UpdateFieldsItem under entity, which may be null.
 */
package ir.dalratix.data.model.response

data class UpdateResponse(
    val entity: UpdateFieldsItem?
)
