/*
 * Describes one entry, where nickname and avatar may be null and all other fields are required.
 */
package model.response

data class SpouseRelationRequestRequest(
    val id: String,
    val userId: Long,
    val username: String,
    val nickname: String?,
    val avatar: String?

)
