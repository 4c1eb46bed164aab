/*
 * Maps one integer kind to one click action on a particular screen or dialog, first casting target
 * to the type that kind expects, so a mismatched target throws ClassCastException. Kinds 0 through
 * 12 each have a branch, and every other value, negative ones included, falls to the UpdateDialog
 * branch. Several branches run an optional callback and then close the dialog, so the callback
 * always fires before the dismissal starts.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.referralCode.ui.fragment.ReferralCodeFragment
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.BottomConfirmationDialog
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import ir.dalratix.app.view.dialog.ChatAction
import ir.dalratix.app.view.dialog.ChatActionDialog
import ir.dalratix.app.view.dialog.ParentInfoDialog
import ir.dalratix.app.view.dialog.UpdateDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.HomeFragment
import model.PiggyType

class ClickDispatcher3(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as AddPiggyActivity).showSupportDialog()
            }
            1 -> {
                target as BottomConfirmationDialog
                // onNegative is nullable, so a dialog without a listener still just slides out.
                target.onNegative?.invoke()
                target.showDialogSlideOutDown()
            }
            2 -> {
                (target as CardSettingActivity).viewModel.getPageData()
            }
            3 -> {
                (target as ChangeFirstPinCodeDialog).showDialogSlideOutDown()
            }
            4 -> {
                (target as ChatActionDialog).onAction?.invoke(
                    ChatAction.RESEND
                )
                // Dismissal happens even when onAction is null.
                target.dismiss()
            }
            5 -> {
                (target as ChildProfileFragment).viewModel.loadChildData()
            }
            6 -> {
                target as ChoresHistoryActivity
                target.showSupportDialog()
            }
            7 -> {
                (target as EnterDestinationCardNumberFragment).onButtonClick?.invoke()
            }
            8 -> {
                UserMessageActivity.showUserMessageActivity((target as FinanceFragment).activity)
            }
            9 -> {
                (target as HomeFragment).run {
                    // activity is null while the fragment is detached, and then nothing is
                    // launched.
                    activity?.let {
                        // addPiggyIntent may return null, and only a non-null intent reaches
                        // resultLauncher; hasOtherPiggy is true when the view model already has a
                        // simple piggy.
                        AddPiggyActivity.addPiggyIntent(
                            context = it,
                            piggyType = PiggyType.CHILD,
                            hasOtherPiggy = viewModel.hasSimplePiggy()
                        )?.run(resultLauncher::launch)
                    }
                }
            }
            10 -> {
                target as ParentInfoDialog
                target.dismiss()
            }
            11->{
                (target as ReferralCodeFragment).onRefreshReferralCode?.invoke()
            }
            12 -> {
                (target as SignUpEnterNationalCodeFragment).run {
                    // Both error indicators are switched off before submitting, so errors left
                    // from an earlier attempt are not shown alongside the new request.
                    binding.edtNationalCodeParent.isErrorEnabled = false
                    binding.edtBirthDateParent.isErrorEnabled = false
                    // A missing birthDate is sent as 0, so the callback always receives a number.
                    signUpUserClick?.invoke(binding.edtNationalCode.text.toString(), birthDate ?: 0)
                }
            }
            else -> {
                (target as UpdateDialog).positiveCallback?.invoke()
                // The dialog slides out whether or not positiveCallback is set.
                target.showDialogSlideOutDown()
            }
        }
    }
}
