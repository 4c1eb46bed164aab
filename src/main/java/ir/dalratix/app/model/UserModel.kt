/*
 * A parcelable user profile whose contact fields are mutable and whose display name is derived
 * from them.
 */
package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.Gender

@Parcelize
data class UserModel(
    val userId: Long,
    val ssoId: Long,
    val relationId: Long?,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    var avatar: String?,
    val gender: Gender?,
    var nationalCode: String?,
    var birthDay: Long?,
    var isUserVerified: Boolean,
    var financialLevel: Int = 2,
    var financialLevelDescription: String? = null,

) : Parcelable {

    val displayName: String
        get() {
            // Takes the first non-blank source: first name (with last name added if that is
            // non-blank), then phone number, then username. For example, first "A" with a blank
            // last name gives "A".
            return when {
                firstName.isNullOrBlank().not() -> {
                    if (lastName.isNullOrBlank()) firstName!!
                    else "${firstName!!} $lastName"
                }
                phoneNumber.isNullOrBlank().not() -> phoneNumber!!
                else -> username
            }
        }

}
