package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.LoanSubscriptionStatus

/**
 * A child's subscription to a loan contract, with the guarantor (user) who signed it; dates are in
 * milliseconds.
 */
@Parcelize
data class LoanContractSubscriptionModel(
    val id: Long,
    val username: String?,
    val userAvatar: String?,
    val userSSOId: Long?,
    val childSSOId: Long?,
    val amount: Long,
    val remainingAmount: Long,
    val creationDate: Long?,
    val registerDate: Long?,
    val creditExpireDate: Long?,
    val status: LoanSubscriptionStatus?,
) : Parcelable
