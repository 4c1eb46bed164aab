/*
 * Holds a guide's title, description and feature list, each possibly null.
 */
package ir.dalratix.domain.model

data class PiggyGuide(
    val title: String?,
    val description: String?,
    val features: List<String>?
)
