/*
 * Immutable value type holding one chore activity record: reward and activity types, creator and
 * performer identities, reward amount, deadline and status. Both response wrappers reuse it.
 */
package ir.dalratix.data.model.response

/**
 * Fields typed nullable may hold null, while creatorUsername, performerUsername and status are
 * non-null Strings.
 */
data class ChoreActivityItem(
    val id: Long,
    val activityRewardType: ActivityRewardTypeItem,
    val activityType: ActivityType,
    val attachmentHash: String?,
    val conditions: String?,
    val creationDatePersian: String?,
    val creatorFirstname: String?,
    val creatorLastname: String?,
    val creatorSsoId: Long,
    val creatorUserId: Long,
    val creatorUsername: String,
    val creditBlockingHashCode: String?,
    val creditTransferId: Long?,
    val daysPendingBeforeExpire: Int,
    val deadlineDatePersian: String?,
    val description: String?,
    val performerFirstname: String?,
    val performerLastname: String?,
    val performerSsoId: Long,
    val performerUserId: Long,
    val performerUsername: String,
    val rewardAmountRial: Int?,
    val status: String,
    val title: String?
)
