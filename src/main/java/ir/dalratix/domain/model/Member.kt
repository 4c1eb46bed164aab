/*
 * Holds a member's identity, type, editable profile fields and inquiry status, and derives a
 * display name by joining first and last names with a space.
 */
package ir.dalratix.domain.model

data class Member(
    val relationId: Long?,
    val userId: Long,
    val ssoId: Long,
    val username: String,
    val userType: UserType,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var nationalCode : String? = null,
    var gender: Gender?,
    val sabteahvalStatus: InquiryStatus,
) {
    val displayName: String?
        get() {
            // Copying the mutable properties into locals lets the null checks smart-cast them.
            val firstName = firstName
            // A missing or blank first name gives null even when a last name exists.
            if (firstName == null || firstName.isBlank())
                return null
            val lastName = lastName
            if (lastName == null || lastName.isBlank())
                return firstName

            return "$firstName $lastName"
        }

    fun isChild(): Boolean {
        return userType == UserType.CHILD
    }
}
