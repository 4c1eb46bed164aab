/*
 * Groups twelve attributes of one virtual product, each held as a FieldValue.
 */
package model.response

/**
 * Every property is nullable, so readers must handle absent entries.
 */
data class VirtualProductFields(
    val availableCount: FieldValue?,
    val byCoinPrice: FieldValue?,
    val discount: FieldValue?,
    val englishName: FieldValue?,
    val image: FieldValue?,
    val isReversible: FieldValue?,
    val preferredTaxRate: FieldValue?,
    val previewImage: FieldValue?,
    val price: FieldValue?,
    val productDescription: FieldValue?,
    val productName: FieldValue?,
    val unlimited: FieldValue?
)
