/*
 * Only ssoId and username are fixed; the other four fields stay mutable and nullable.
 */
package ir.dalratix.domain.model

data class TempChild(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var birthDay: Long?,
    var avatar: String?
)
