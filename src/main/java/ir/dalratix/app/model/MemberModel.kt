/*
 * Holds one family member's account, profile and inquiry status, and builds user-facing names from
 * it: kinship words chosen by gender and parent role, with a fallback display name built from the
 * name fields.
 */
package ir.dalratix.app.model

import android.content.Context
import ir.dalratix.app.R
import model.Gender
import model.InquiryStatus
import model.UserType

data class MemberModel(
    val relationId: Long?,
    val userId: Long,
    val ssoId: Long,
    val username: String,
    val userType: UserType,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    val gender: Gender?,
    var nationalCode: String? = null,
    var isOwner: Boolean = false,
    var phoneNumber: String? = null,
    val sabteAhvalStatus: InquiryStatus
) {

    /**
     * Picks the first case that applies: both names non-blank gives "first last", then first name
     * alone, then the unknown-parent string for parents, then username; a last name without a
     * first name is ignored.
     */
    fun getDisplayName(context: Context): String {
        return if (firstName.isNullOrBlank().not() && lastName.isNullOrBlank().not()) {
            "$firstName $lastName"
        } else if (firstName.isNullOrBlank().not()) {
            firstName!!
        } else if (isParent()) {
            context.getString(R.string.unknown_parent)
        } else {
            username
        }
    }

    /**
     * Male or female maps to a brother/sister string for children and dad/mom for parents; null
     * gender falls back to the display name.
     */
    fun getRelativeName(context: Context): String {
        return when (gender) {
            Gender.MALE -> if (isChild()) context.getString(R.string.card_management_brother) else context.getString(
                R.string.child_allowance_dad
            )
            Gender.FEMALE -> if (isChild()) context.getString(R.string.card_management_sister) else context.getString(
                R.string.child_allowance_mom
            )
            else -> getDisplayName(context)
        }
    }

    /**
     * Same mapping as getRelativeName, using the notification strings.
     */
    fun getRelativeNameForNotification(context: Context): String {
        return when (gender) {
            Gender.MALE -> if (isChild()) context.getString(R.string.your_brother) else context.getString(
                R.string.your_dad
            )
            Gender.FEMALE -> if (isChild()) context.getString(R.string.your_sister) else context.getString(
                R.string.your_mom
            )
            else -> getDisplayName(context)
        }
    }

    /**
     * Any userType other than PARENT counts as a child.
     */
    fun isChild() = isParent().not()
    fun isParent() = userType == UserType.PARENT
}
