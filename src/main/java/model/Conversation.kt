/*
 * Immutable value record for one conversation, holding counters, timestamps, its member users and
 * a group flag.
 */
package model

data class Conversation(
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val members: List<User>,
    val time: Long,
    val isGroup: Boolean,
    val type: Int
)
