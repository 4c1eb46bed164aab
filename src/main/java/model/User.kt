/*
 * Holds a user's profile; its helpers derive display text and verification from mutable fields.
 */
package model

data class User (
    val userId: Long,
    val ssoId: Long,
    val relationId: Long?,
    val username: String,
    val phoneNumber: String?,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var birthDay : Long? = null,
    val gender: Gender?,
    var financialLevel : Int = 1,
    var financialLevelDescription: String? = null,
    var nationalCodeVerified: Boolean = false,
    var nationalCode: String? = null,
    var inviteCode: String? = null,
) {

    /**
     * Returns null for a null or blank firstName, and drops a blank lastName: ("Sam", " ") gives
     * "Sam", ("Sam", "Lee") gives "Sam Lee".
     */
    fun getDisplayName(): String? {
        if (firstName.isNullOrBlank())
            return null
        if (lastName.isNullOrBlank())
            return firstName
        return "$firstName $lastName"
    }

    /**
     * The default level 1 gives false, and the result follows any later change to financialLevel.
     */
    fun isUserVerified(): Boolean {
        // financial level 4 and above counts as verified
        return financialLevel >= 4
    }

}
