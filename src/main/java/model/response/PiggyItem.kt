/*
 * Describes one piggy record: its identity and owner, its type, an optional deadline and icon, its
 * credit set against an optional threshold, and Boolean state flags.
 */
package model.response

import model.body.TimeFormat

/**
 * Only id, piggyType, owner and the three Boolean flags are non-null, and every other field
 * accepts null.
 */
data class PiggyItem(val id: Long,
                     val deadLine: TimeFormat?,
                     val name: String?,
                     val piggyType: String,
                     val icon: PiggyAvatarItem?,
                     val description: String?,
                     val active: Boolean,
                     val owner: String,
                     val targetUser: String?,
                     val amountThreshold: Long?,
                     val credit: Long?,
                     val reachedGoal: Boolean,
                     val canBreak: Boolean,
                     val lotteryId: String?,
                     val imageHash: String?)
