/*
 * Holds one chore passed from a creator to a performer: who each side is, what is rewarded, the
 * linked credit records and the current status.
 */
package ir.dalratix.domain.model

/**
 * As a data class, equality, hashing and copy go field by field, so a changed status means a new
 * instance made with copy.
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
