/*
 * Parcelable contact entries for card transfers, each either a family member or a recently used
 * card. A family contact can turn its gender and user type into a localized relation label,
 * falling back to its own name.
 */
package feature.cardToCard.ui.model

import android.content.Context
import android.os.Parcelable
import ir.dalratix.app.R
import kotlinx.parcelize.Parcelize
import model.Gender
import model.UserType

sealed class CardTransferContactUiModel : Parcelable {
    @Parcelize
    data class FamilyContact(
        val username: String?,
        val name: String,
        val image: String?,
        val gender: Gender?,
        val userType: UserType
    ) : CardTransferContactUiModel() {
        /**
         * For MALE, a CHILD user type gives the brother string and any other type gives the dad
         * string. FEMALE maps the same way to sister and mom, and a null gender returns name.
         */
        fun getRelativeName(context: Context): String {
            return when (gender) {
                Gender.MALE -> {
                    if (userType == UserType.CHILD) {
                        context.getString(R.string.card_management_brother)
                    } else {
                        context.getString(R.string.child_allowance_dad)
                    }
                }

                Gender.FEMALE -> {
                    if (userType == UserType.CHILD) {
                        context.getString(R.string.card_management_sister)
                    } else {
                        context.getString(R.string.child_allowance_mom)
                    }
                }

                else -> name
            }
        }
    }

    @Parcelize
    data class RecentContact(
        val cardNumber: String,
        val name: String?,
        val bankImageHash: String?
    ) : CardTransferContactUiModel()

    /**
     * True only for the FamilyContact variant.
     */
    fun isFamilyContact(): Boolean = this is FamilyContact
}
