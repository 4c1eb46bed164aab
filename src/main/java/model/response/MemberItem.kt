/*
 * Holds one family member's user, sso and relation ids, username and type, plus nullable profile
 * fields.
 */
package model.response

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
    val sabteahvalStatus: String?
)
