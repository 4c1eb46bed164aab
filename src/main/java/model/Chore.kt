/*
 * Immutable record of one chore between a creator and a performer, carrying reward, status, dates
 * and credit-transfer details.
 */
package model

/**
 * Equality covers every field, so two chores with one id but different status compare unequal;
 * reward amount and dates may be null.
 */
data class Chore(
    val id: Long,
    val activityRewardType: ActivityRewardType,
    val activityType: String,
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
    val status: ChoreStatus,
    val title: String?
)
