/*
 * Holds one virtual product as an immutable value, for example as parsed from a response.
 */
package ir.dalratix.app.model

/**
 * Only entityId is a non-null Int; price, counts, discount and flags are all nullable Strings, so
 * callers must null-check and parse them.
 */
data class VirtualProductModel(
    val entityId: Int,
    val availableCount: String?,
    val byCoinPrice: String?,
    val discount: String?,
    val englishName: String?,
    val image: String?,
    val isReversible: String?,
    val preferredTaxRate: String?,
    val previewImage: String?,
    val price: String?,
    val productDescription: String?,
    val productName: String?,
    val unlimited: String?
)
