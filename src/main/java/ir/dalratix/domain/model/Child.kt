/*
 * Child account profile; the name, avatar, birthday and national code fields are mutable, and the
 * rest are fixed.
 */
package ir.dalratix.domain.model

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
    /**
     * Gives "first last" when both names are non-blank, the first name alone if the last is blank,
     * and null if the first name is null or blank.
     */
    fun getDisplayName(): String? {
        if (!firstName.isNullOrBlank()) {
            return if (!lastName.isNullOrBlank()) {
                "$firstName $lastName"
            } else {
                firstName
            }
        }
        return null
    }
}
