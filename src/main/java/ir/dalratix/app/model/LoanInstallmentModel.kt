package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.InstallmentStatus

/**
 * One installment of a loan; date is in milliseconds.
 */
@Parcelize
data class LoanInstallmentModel(
    val id: Long,
    val childSSOId: Long?,
    val amount: Long,
    val date: Long,
    val remainingAmount: Long,
    val status: InstallmentStatus,
) : Parcelable
