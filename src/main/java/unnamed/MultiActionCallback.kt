/*
 * Single callback type that dispatches on caseId to one of ten handlers, each casting target and
 * argument to the types that case expects. The cases close an activity, show error or warning
 * toasts, forward a picked member, toggle a loading view, set an empty state with retry, append
 * list items, add sealed-class descriptor elements, cancel a token and show a wallet message. If
 * the target or argument has the wrong type, the cast throws.
 */
package unnamed

import com.google.android.gms.tasks.CancellationTokenSource
import feature.referralCode.ui.ReferralInviteesAdapter
import feature.referralCode.ui.fragment.ReferralInviteesFragment
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.dialog.ChooseTransferDestinationDialog
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MultiActionCallback(
    val target: Any?,
    val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (caseId) {
            0 -> {
                val activity = target as AllowanceActivity
                // Only a true argument closes the activity; false does nothing.
                if (p0 as Boolean) {
                    activity.finish()
                }
            }
            1 -> {
                val activity = target as CardActivationActivity
                (p0 as ErrorEvent).showToast(activity)
            }
            2 -> {
                val activity = target as CardSettingActivity
                (p0 as WarningEvent).showToast(activity)
            }
            3 -> {
                val dialog = target as ChooseTransferDestinationDialog
                val member = p0 as MemberModel
                // The listener is optional, so the dialog still dismisses when no listener is set.
                dialog.onMemberClickListener?.invoke(member)
                dialog.dismiss()
            }
            4 -> {
                val fragment = target as CoinTransactionListFragment
                val isLoading = p0 as Boolean
                val transactionCoinLoading = fragment.binding.transactionCoinLoading
                // The loading view is passed both first and last, together with its binding name
                // and the flag.
                ViewVisibilityHelper.applyVisibility(
                    transactionCoinLoading,
                    "transactionCoinLoading",
                    isLoading,
                    transactionCoinLoading
                )
            }
            5 -> {
                val fragment = target as InternetPackageListFragment
                val cause = p0 as EmptyStateCause
                val noData = fragment.binding.internetPackageListNoData
                noData.changeState(
                    cause,
                    fragment.getString(R.string.internet_package_no_data),
                    NoDataRetryCallback(fragment, 3)
                )
            }
            6 -> {
                val fragment = target as ReferralInviteesFragment
                // The cast is unchecked, so the element types are not checked here.
                @Suppress("UNCHECKED_CAST")
                val invitees = p0 as List<Nothing>
                val adapter = fragment.binding.referralInviteesList.adapter as ReferralInviteesAdapter
                adapter.addAll(invitees)
            }
            7 -> {
                // Adds one descriptor element per registered subclass serializer
                val serializer = target as SealedClassSerializer<*>
                val builder = p0 as ClassSerialDescriptorBuilder
                for ((key, value) in serializer.e) {
                    builder.element(key, value.descriptor)
                }
            }
            // caseId 8 cancels the token; every other unmatched id, 9 and up or negative, goes to
            // the wallet fragment branch below.
            8 -> (target as CancellationTokenSource).cancel()
            else -> (target as WalletTransactionsListFragment).showMessage(p0 as ErrorEvent)
        }
    }
}
