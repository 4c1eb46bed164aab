/*
 * Holds a parcelable child record and builds the text sent to a support chat from it. getChildData
 * puts together the display name, the Persian birth date and the ssoId, relying on getDisplayName
 * and getPersianBirthDate for their fallbacks. addChild creates a locally added child that is
 * marked as owned.
 */
package ir.dalratix.app.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.R
import kotlinx.parcelize.Parcelize
import model.ChildVerificationStatus
import model.Gender

@Parcelize
data class ChildModel(
    val ssoId: Long,
    val relationId: Long?,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var avatar: String?,
    var nationalCode: String?,
    var birthDay: Long?,
    val gender: Gender?,
    var isOwned: Boolean = false,
    var sayyahStatus: Boolean = false,
    var verificationStatus: ChildVerificationStatus = ChildVerificationStatus.NOT_SENT,
) : Parcelable {

    companion object {
        /**
         * The given name fills both username and firstName, so getDisplayName works even when
         * lastName is blank; relationId, avatar and national code stay null and gender is UNKNOWN.
         */
        fun addChild(ssoId: Long, name: String, lastName: String, birthDay: Long) = ChildModel(
            ssoId,
            null,
            name,
            name,
            lastName,
            null,
            null,
            birthDay,
            Gender.UNKNOWN, true, false, ChildVerificationStatus.NOT_SENT
        )
    }

    /**
     * Joins three localized lines with CRLF; a missing birth date leaves its line with an empty
     * value.
     */
    fun getChildData(context: Context) =
        context.getString(R.string.support_chat_initial_name_data, this.getDisplayName()) + "\r\n" +
                context.getString(
                    R.string.support_chat_initial_birthdate_data,
                    this.getPersianBirthDate()
                ) + "\r\n" +
                context.getString(R.string.support_chat_initial_ssoid_data, this.ssoId.toString())

    /**
     * The fallback order is firstName plus lastName, then firstName alone, then username; for
     * example, "Ali" with a blank lastName gives "Ali".
     */
    fun getDisplayName(): String {
        return if (firstName.isNullOrBlank()) {
            username
        } else {
            if (lastName.isNullOrBlank()) {
                firstName!!
            } else {
                "$firstName $lastName"
            }
        }
    }

    /**
     * Both a null birthDay and a null persianLongDate give an empty string.
     */
    fun getPersianBirthDate() =
        if (this.birthDay == null) "" else PersianCalendar(this.birthDay!!, true).persianLongDate
            ?: ""

    /**
     * A null, zero or negative birthDay counts as invalid.
     */
    fun isBirthDayValid() = birthDay?.let { it > 0 } ?: false
}
