/*
 * Describes where a transfer goes, pairing its destination type with optional person details such
 * as ids, role, avatar and gender.
 */
package ir.dalratix.app.model

import android.content.Context
import ir.dalratix.app.R
import model.Gender
import model.UserType

data class TransferDestinationModel(
    val type: TransferDestinationType,
    val childSSOId: Long? = null,
    val userSSOId: Long? = null,
    val relationId: Long? = null,
    val userType: UserType? = null,
    private val displayName: String? = null,
    val avatar: String? = null,
    val gender: Gender? = null
){
    /**
     * Family piggy and own wallet use localized string resources and ignore displayName; PERSON
     * returns the stored displayName, which may be null.
     */
    fun getDisplayName(context: Context) = when (type) {
        TransferDestinationType.FAMILY_PIGGY -> context.getString(R.string.piggy_family_type)
        TransferDestinationType.MY_WALLET -> context.getString(R.string.dialog_charge_myself)
        else -> displayName
    }

    val isFamilyPiggy get() = type == TransferDestinationType.FAMILY_PIGGY

    /**
     * False when userType is null.
     */
    val isParent get() = userType == UserType.PARENT

}
