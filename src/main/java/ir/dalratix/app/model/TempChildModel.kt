/*
 * Holds a child's account identity plus editable, optional profile details.
 */
package ir.dalratix.app.model

data class TempChildModel(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var birthDay: Long?,
    var avatar: String?,
)
