/*
 * Carries the phone number, product code and price for a product purchase.
 */
package ir.dalratix.data.model.body

data class PurchaseProductBody(
    val phoneNumber: String,
    val productCode: String,
    val price: Long
)
