/*
 * Holds an FAQ category's name, order, color code and icon, each of which may be null.
 */
package ir.dalratix.data.model.response

data class FaqCategoryItemFields (
    val Name: FieldValue?,
    val Order: FieldValue?,
    val ColorCode: FieldValue?,
    val Icon: FieldValue?,
)
