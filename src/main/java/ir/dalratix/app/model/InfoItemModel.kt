/*
 * Holds a title and description pair, both non-null strings.
 */
package ir.dalratix.app.model

data class InfoItemModel(
    val title: String,
    val description: String
)
