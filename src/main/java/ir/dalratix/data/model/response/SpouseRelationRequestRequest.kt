/*
 * Holds one entry's id, userId and username, while nickname and avatar may be null.
 */
package ir.dalratix.data.model.response

data class SpouseRelationRequestRequest(
    val id: String,
    val userId: Long,
    val username: String,
    val nickname: String?,
    val avatar: String?,
)
