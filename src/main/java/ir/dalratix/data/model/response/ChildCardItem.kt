/*
 * Immutable card record whose flags, numbers and status strings are declared non-null. The
 * issuance date, expiry month and year, cvv2, design, provider order id and secondary fields may
 * be null, so readers must check them before use.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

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
