/*
 * Wraps a nullable UpdateItem, resolved from this same package, under fields.
 */
package ir.dalratix.data.model.response

data class UpdateFieldsItem(
    val fields: UpdateItem?
)
