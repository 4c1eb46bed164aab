/*
 * Four nullable FieldValue slots hold one FAQ category's fields.
 */
package model.response

data class FaqCategoryItemFields(
    val Name: FieldValue?,
    val Order: FieldValue?,
    val ColorCode: FieldValue?,
    val Icon: FieldValue?
)
