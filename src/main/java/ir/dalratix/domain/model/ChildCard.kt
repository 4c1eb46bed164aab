/*
 * Immutable value holding one card record: its account, type, card and physical status, plus
 * optional print date, expiry, CVV2, design and postal tracking details.
 */
package ir.dalratix.domain.model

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
