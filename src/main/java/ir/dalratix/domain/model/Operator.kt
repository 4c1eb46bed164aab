/*
 * Describes an operator whose name, icon, short name and code may each be null.
 */
package ir.dalratix.domain.model

data class Operator(
    val name: String?,
    val icon: String?,
    val shortName: String?,
    val operatorCode: String?
)
