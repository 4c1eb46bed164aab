package unnamed

import android.view.View
import androidx.media3.ui.PlayerControlViewLayoutManager
import androidx.media3.ui.R
import feature.referralCode.ui.fragment.ReferralCodeFragment
import feature.referralCode.ui.model.SummaryReferrerModel
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment
import feature.signUp.ui.fragment.`SignUpEnterNationalCodeFragment$showDatePicker$1`
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AppIntroFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment

/** Click listener that runs one of several actions on [target], chosen by [type]. */
class ClickHandler2(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    /**
     * Any type above 8 falls to the date picker branch, so a new action needs its own number
     * before the else.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as AppIntroFragment).activity?.finish()
            }
            1 -> {
                val activity = target as CardSettingActivity
                activity.viewModel.sendSettingClickOnChangeFirstPinCode()
                // The two callbacks both wrap this activity with type 1, tying the dialog's
                // results back to the same screen.
                DialogManager.showChangeFirstPinCodeDialog(
                    activity,
                    ActivityTask(activity, 1),
                    ActivityListener(activity, 1)
                )
            }
            2 -> {
                val dialog = target as ChangeFirstPinCodeDialog
                // The dialog is dismissed after the callback whether or not one is set.
                dialog.onActionClick?.invoke()
                dialog.dismiss()
            }
            3 -> {
                val activity = target as ChoresHistoryActivity
                activity.viewModel.setChoresTabPosition(0)
            }
            4 -> {
                (target as CoinMainFragment).onActionClick?.invoke()
            }
            5 -> {
                (target as OperatorInvoicePreviewFragment).onActionClick?.invoke()
            }
            6 -> {
                (target as PiggyDetailsFragment).viewModel.showAddToPiggyDialog()
            }
            7 -> {
                val layoutManager = target as PlayerControlViewLayoutManager
                // Resetting the hide timers first keeps the controls from hiding while the
                // overflow animation runs.
                layoutManager.resetHideCallbacks()
                // One listener serves both overflow buttons, so the clicked view's id picks the
                // animation; other ids only reset the timers.
                if (view.id == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start()
                }
            }
            8 -> {
                val fragment = target as ReferralCodeFragment
                val summaryReferrer: SummaryReferrerModel? = fragment.summaryReferrer
                if (summaryReferrer != null) {
                    val totalCards = summaryReferrer.totalCards
                    // The action runs only once the referrer summary has loaded and its card count
                    // is present and not negative.
                    if (totalCards != null && totalCards.toInt() >= 0) {
                        fragment.onActionClick?.invoke()
                    }
                }
            }
            else -> {
                val fragment = target as SignUpEnterNationalCodeFragment
                // The date picker opens with 1382 and -1 as its fixed arguments, starting from the
                // fragment's current selection.
                DialogManager.showDatePickerDialog(
                    fragment.activity,
                    1382,
                    -1,
                    fragment.selectedDate,
                    false,
                    `SignUpEnterNationalCodeFragment$showDatePicker$1`(fragment)
                )
            }
        }
    }
}
