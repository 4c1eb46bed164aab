/*
 * Immutable value describing one card: its id, design hashes, image, name and prices.
 */
package model.response

/**
 * Every field except special is nullable, so readers must handle absent values.
 */
data class CardItem (
    val id: Long?,
    val designHash: String?,
    val verticalBackgroundDesignHash: String?,
    val verticalPreviewDesignHash: String?,
    val cardSettingImage: String?,
    val name: String?,
    val special: Boolean,
    val price: Int?,
    val requestPrice : Int?
)
