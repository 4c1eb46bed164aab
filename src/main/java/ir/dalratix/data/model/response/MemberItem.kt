/*
 * Holds one member listed in MyFamily; the ids, username and type are required, and the remaining
 * fields are nullable.
 */
package ir.dalratix.data.model.response

data class MemberItem(
    val userId: String,
    val ssoId: String,
    val relationId: Long,
    val username: String,
    val name: String?,
    val lastName: String?,
    val type: String,
    val image: String?,
    val gender: Int?,
    val nationalCode: String?,
    val sabteahvalStatus: String?,
)
