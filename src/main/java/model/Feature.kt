/*
 * Immutable record of a feature whose name, minimum age, order and page name are nullable strings.
 */
package model

data class Feature(
    val id: Long,
    val featureName: String?,
    val minAge: String?,
    val order: String?,
    val pageName: String?
)
