/*
 * Immutable data class for an admin, in which every field except userId may be null.
 */
package ir.dalratix.domain.model

data class SupportAdmin(
    val userId: Long,
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val nickName: String?,
    val image: String?
)
