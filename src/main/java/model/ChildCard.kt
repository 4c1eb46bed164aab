/*
 * Holds one child card immutably, tying its number, type and statuses to an account number.
 */
package model

/**
 * Print, expiry, CVV2, design and tracking fields may be null.
 */
data class ChildCard(
    val id: Long,
    val accountNumber: String,
    val isActive: Boolean,
    val cardType: ChildCardType,
    val cardNumber: String,
    val cardStatus: ChildCardStatus,
    val physicalStatus: ChildPhysicalCardStatus,
    val printDate: Long?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv2: String?,
    val cardDesign: CardDesign?,
    val postTrackingId: String?,
    val cardDelivered: Boolean,
    val isReplicaCard: Boolean
)
