/*
 * Product record with a required Int entityId; every other field, even prices, counts and flags,
 * is a nullable String that callers must parse and null-check.
 */
package model

data class VirtualProduct(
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
