/*
 * Immutable record of a category's name, color code and icon, each nullable, identified by a
 * numeric id.
 */
package model

data class FaqCategory(
    val id: Long,
    val name: String?,
    val colorCode: String?,
    val icon: String?
)
