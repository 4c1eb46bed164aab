/*
 * Plain value holder for an operator's name, icon, short name and code.
 */
package ir.dalratix.app.model

data class OperatorModel(
    val name: String?,
    val icon: String?,
    val shortName: String?,
    val operatorCode: String?
)
