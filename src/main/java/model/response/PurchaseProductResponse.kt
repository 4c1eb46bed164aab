/*
 * Holds a single invoiceId string, which may be null.
 */
package model.response

data class PurchaseProductResponse(
    val invoiceId: String?
)
