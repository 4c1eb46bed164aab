/*
 * Holds guide text: a title, a description and feature lines, each nullable.
 */
package ir.dalratix.app.model

data class PiggyGuideModel(
    val title: String?,
    val description: String?,
    val features: List<String>?,
)
