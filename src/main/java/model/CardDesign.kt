/*
 * Card design data; every field is nullable except the non-null special flag.
 */
package model

data class CardDesign(
    val id: Long?,
    val name: String?,
    val frontImage: String?,
    val backImage: String?,
    val previewImage: String?,
    val roundImage: String?,
    val price: Int?,
    val requestPrice: Int?,
    val special: Boolean
)
