/*
 * Holds one chore activity record as an immutable data class. Nullable properties may be absent,
 * while the ids, usernames, status and pending-days count are always required.
 */
package model.response

/**
 * Equality, hashing and copy are generated from every constructor property, and both dates stay
 * plain strings that are never parsed here.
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
    val title: String?,
)
