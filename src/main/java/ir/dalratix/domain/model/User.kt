package ir.dalratix.domain.model

/**
 * Represents a user of the app.
 *
 * @property userId The unique identifier for the user
 * @property ssoId The SSO identifier
 * @property relationId The relation ID (optional)
 * @property username The user's username
 * @property phoneNumber The user's phone number (optional)
 * @property firstName The user's first name (optional)
 * @property lastName The user's last name (optional)
 * @property avatar The user's avatar (optional)
 * @property birthDay The user's birthday (optional)
 * @property gender The user's gender
 * @property financialLevel The user's financial verification level (4+ = verified)
 * @property financialLevelDescription Description of the financial level
 * @property nationalCodeVerified Whether the national code has been verified
 * @property nationalCode The user's national code (optional)
 * @property inviteCode The user's invite code (optional)
 */
data class User(
    val userId: Long,
    val ssoId: Long,
    val relationId: Long?,
    val username: String,
    val phoneNumber: String?,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var birthDay: Long? = null,
    val gender: Gender?,
    var financialLevel: Int = 1,
    var financialLevelDescription: String? = null,
    var nationalCodeVerified: Boolean = false,
    var nationalCode: String? = null,
    var inviteCode: String? = null
) {
    /**
     * Returns the first name, followed by the last name when present, or null when there is no first name.
     */
    val displayName: String?
        get() = if (!firstName.isNullOrBlank()) {
            // A blank last name is left out, so "Ana" with a blank last name gives "Ana" rather
            // than "Ana " with a trailing space.
            if (!lastName.isNullOrBlank()) "$firstName $lastName" else firstName
        } else {
            // Null rather than blank when the first name is missing, even if a last name exists,
            // so callers can supply their own fallback.
            null
        }
    
    /**
     * Checks if the user is fully verified (financial level >= 4).
     */
    val isUserVerified: Boolean
        get() = financialLevel >= 4
}
