/*
 * Groups an operator's Icon, Name, operatorCode and shortName, each a nullable FieldValue.
 */
package model.response

data class OperatorFields(
    val Icon: FieldValue?,
    val Name: FieldValue?,
    val operatorCode: FieldValue?,
    val shortName: FieldValue?
)
