/*
 * Wraps a nullable UpdateItem under fields, so the item may be absent.
 */
package model.response

data class UpdateFieldsItem(
    val fields: UpdateItem?
)
