/*
 * Handles taps for several screens. Each case casts the stored target to the class its type
 * expects, then calls its view model, a callback field or a dialog. A target that does not match
 * the type fails with a ClassCastException at click time. Callback fields are called with safe
 * calls, so a null callback makes that call do nothing.
 */
package unnamed

import android.view.View
import feature.referralCode.ui.fragment.ReferralCodeFragment
import feature.referralCode.ui.model.SummaryReferrerModel
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment
import feature.signUp.ui.fragment.DatePickerListener
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AppIntroFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment

/**
 * Click listener that runs one of several actions on [target], chosen by [type]. Media3's private
 * overflow-button listener of PlayerControlViewLayoutManager also shared this class; it has no
 * public counterpart and no caller of ours, and is not kept.
 */
class ClickHandler2(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any type without its own case, including 7, falls to the sign-up date picker branch.
        when (type) {
            0 -> {
                (target as AppIntroFragment).activity?.finish()
            }
            1 -> {
                val activity = target as CardSettingActivity
                activity.viewModel.sendSettingClickOnChangeFirstPinCode()
                // The dialog's callbacks go back to this activity: a custom PIN opens its screen, a
                // new PIN asks for the card's first PIN.
                DialogManager.showChangeFirstPinCodeDialog(
                    activity,
                    { CustomPinCardActivity.showCustomPinCard(activity, activity.viewModel.getCardId()) },
                    { activity.showFirstPinCodeDialog() }
                )
            }
            2 -> {
                val dialog = target as ChangeFirstPinCodeDialog
                // The custom-PIN callback runs before the dialog is dismissed, and the dialog is
                // dismissed even when no callback is set.
                dialog.customPinClick?.invoke()
                dialog.dismiss()
            }
            3 -> {
                val activity = target as ChoresHistoryActivity
                activity.viewModel.setChoresTabPosition(0)
            }
            4 -> {
                (target as CoinMainFragment).onCoinRulesClick?.invoke()
            }
            5 -> {
                (target as OperatorInvoicePreviewFragment).onRefreshWalletCredit?.invoke()
            }
            6 -> {
                (target as PiggyDetailsFragment).viewModel.showAddToPiggyDialog()
            }
            8 -> {
                val fragment = target as ReferralCodeFragment
                val summaryReferrer: SummaryReferrerModel? = fragment.summaryReferrer
                if (summaryReferrer != null) {
                    val totalCards = summaryReferrer.totalCards
                    // Invitees open only once a summary is loaded and its card count is zero or
                    // more, so a count of zero still opens them.
                    if (totalCards != null && totalCards.toInt() >= 0) {
                        fragment.onShowInvitees?.invoke()
                    }
                }
            }
            else -> {
                val fragment = target as SignUpEnterNationalCodeFragment
                // The picker receives the fragment's current birthDate and a DatePickerListener
                // built from the fragment; fragment.activity may be null here.
                DialogManager.showDatePickerDialog(
                    fragment.activity,
                    1382,
                    -1,
                    fragment.birthDate,
                    false,
                    DatePickerListener(fragment)
                )
            }
        }
    }
}
