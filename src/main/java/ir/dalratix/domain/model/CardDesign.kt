/*
 * Card design with a required front image, three optional images, two prices and a special flag.
 */
package ir.dalratix.domain.model

data class CardDesign(
    val id: Long,
    val name: String,
    val frontImage: String,
    val backImage: String?,
    val previewImage: String?,
    val roundImage: String?,
    val price: Int,
    val requestPrice: Int,
    val special: Boolean,
)
