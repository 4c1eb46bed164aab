/*
 * Child profile: ssoId and username are fixed, while the four nullable fields can be reassigned.
 */
package model

data class TempChild(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var birthDay: Long?,
    var avatar: String?
)
