/*
 * Carries a notification's optional extra details; every field is a nullable string, so amounts,
 * thresholds and identifiers stay unparsed text.
 */
package ir.dalratix.data.model.response

data class NotificationMetaData(
    val body: String?,
    val link: String?,
    val EntityId: String?,
    val imageUrl: String?,
    val TargetId: String?,
    val ActorId: String?,
    val EntityName: String?,
    val Credit: String?,
    val CreditAmount: String?,
    val PeriodType: String?,
    val AmountThreshold: String?,
    val Amount: String?,
)
