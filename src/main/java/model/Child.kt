/*
 * Child account record with mutable name and profile fields, plus a display-name builder.
 */
package model

data class Child(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var birthDay: Long? = null,
    var nationalCode: String? = null,
    val gender: Gender?,
    val isOwned: Boolean = false,
    val sayyahStatus: Boolean,
    val verificationStatus: ChildVerificationStatus
) {
    fun getDisplayName(): String? {
        // A null or blank first name gives null, even when a last name is set.
        if (firstName.isNullOrBlank()) return null

        return if (!lastName.isNullOrBlank()) {
            "$firstName $lastName"
        } else {
            firstName
        }
    }
}
