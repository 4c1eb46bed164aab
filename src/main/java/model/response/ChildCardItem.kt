/*
 * Holds one card entry with its account, type code, status strings and order flags; expiry,
 * security code, design, issuance date and provider order id are nullable, so they may be absent.
 */
package model.response

import model.body.TimeFormat

data class ChildCardItem(
    val id: Long,
    val accountNumber: String,
    val isActive: Boolean,
    val cardType: Int,
    val pan: String,
    val physicalIssuanceDate: TimeFormat?,
    val cardStatus: String,
    val physicalStatus: String,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv2: String?,
    val cardDesign: CardItem?,
    val providerOrderId: String?,
    val orderDelivery: Boolean,
    val secondaryRequest: Boolean
)
