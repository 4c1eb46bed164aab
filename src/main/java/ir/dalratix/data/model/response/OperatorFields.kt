/*
 * Groups an operator's icon, name, code and short name, each an optional FieldValue.
 */
package ir.dalratix.data.model.response

data class OperatorFields(
    val Icon: FieldValue?,
    val Name: FieldValue?,
    val operatorCode: FieldValue?,
    val shortName: FieldValue?
)
