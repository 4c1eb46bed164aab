/*
 * Holds one notification record, and every field is read-only except entityName, which can be
 * reassigned after construction.
 */
package model

/**
 * Generated equals and hashCode include entityName, so reassigning it changes both.
 */
data class Notification(
    val id: String,
    val entityId: String?,
    val actorId: String?,
    val targetId: String?,
    val type: NotificationType,
    val title: String,
    val message: String,
    val image: String?,
    val link: String?,
    val createDate: Long,
    var entityName: String?,
    val credit: String?,
    val chargeAmount: String?,
    val periodType: String?,
    val amountThreshold: String?,
    val seen: Boolean
)
