/*
 * Holds a single nullable invoiceId string as its only field.
 */
package ir.dalratix.data.model.response

data class PurchaseProductResponse(
    val invoiceId: String?
)
