/*
 * Holds one piggy's data, typed by PiggyType with an optional PiggyAvatar image.
 */
package ir.dalratix.domain.model

/**
 * Only credit, broke and createdByParent can change; the last two default to false.
 */
data class Piggy(
    val id: Long,
    val name: String?,
    val description: String?,
    val image: PiggyAvatar?,
    val deadLine: Long?,
    val type: PiggyType,
    val active: Boolean,
    val ownerSSOId: Long,
    val targetUser: String?,
    val amount: Long?,
    var credit: Long?,
    val reachedGoal: Boolean,
    val canBreak: Boolean,
    val lotteryId: String?,
    val imageHash: String?,
    var broke: Boolean = false,
    var createdByParent: Boolean = false
)
