/*
 * Holds notification details as nullable strings; Credit, CreditAmount, Amount and AmountThreshold
 * are text, so callers must parse them before doing arithmetic.
 */
package model.response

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
