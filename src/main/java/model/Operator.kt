/*
 * Immutable value with four nullable text fields describing an operator.
 */
package model

data class Operator(
    val name: String?,
    val icon: String?,
    val shortName: String?,
    val operatorCode: String?,
)
