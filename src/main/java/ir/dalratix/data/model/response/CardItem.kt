/*
 * Describes one card with its id, design hashes, name and prices; only the vertical hashes and the
 * setting image may be null.
 */
package ir.dalratix.data.model.response

data class CardItem(
    val id: Long,
    val designHash: String,
    val verticalBackgroundDesignHash: String?,
    val verticalPreviewDesignHash: String?,
    val cardSettingImage: String?,
    val name: String,
    val special: Boolean,
    val price: Int,
    val requestPrice: Int
)
