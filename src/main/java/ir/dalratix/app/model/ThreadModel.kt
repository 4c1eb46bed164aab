/*
 * Describes a chat thread and derives the other user's fields from its first member.
 */
package ir.dalratix.app.model

data class ThreadModel(
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val members: List<UserModel>,
    val time: Long,
    val isGroup: Boolean,
) {
    /**
     * An empty members list makes the index throw, so null is returned instead.
     */
    val otherUserUserId: String?
        get() = try {
            members[0].userId.toString()
        } catch (e: Exception) {
            null
        }

    val otherUserUsername: String?
        get() = try {
            members[0].username
        } catch (e: Exception) {
            null
        }
}
