/*
 * Pairs an integer id with a locale name as a value type.
 */
package model

data class Locale(
    val id: Int,
    val name: String
)
