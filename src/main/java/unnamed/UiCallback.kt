/*
 * Applies one UI update to a screen: the screen and branch are fixed when the object is built, and
 * the payload arrives through invoke. Branches set view text and images, open dialogs or screens,
 * or pass data to view models. A null child payload in kinds 4 and 7 ends the call without
 * touching the views. Kind 3 has no branch of its own, so it, negative kinds and kinds above 11
 * all reach the UpdatePiggyFragment branch.
 */
package unnamed

import android.provider.Settings
import androidx.appcompat.content.res.AppCompatResources
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.model.toUiModel
import feature.signUp.ui.SignUpActivity
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import model.UserType

/**
 * Dispatches one UI update picked by kind: target is cast to the screen that kind expects and
 * value to its payload. A wrong pairing fails with ClassCastException. Any kind above 10 falls to
 * the UpdatePiggyFragment branch. A charge-dialog error animation of another dialog design also
 * shared this class (its views and FieldErrorType.ERROR exist nowhere, and nothing passes its kind);
 * it is not kept.
 */
class UiCallback(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as BaseActivity
                val unused = value as Boolean
                // The Boolean payload is cast but not checked, so the screen finishes for true and
                // false alike; a non-Boolean value throws before finish.
                activity.finish()
            }

            1 -> {
                val fragment = target as CardActivationOtpFragment
                val code = value as String
                fragment.binding.otpCodeView.setText(code)
            }

            2 -> {
                val activity = target as CardTransferActivity
                val member = value as MemberModel
                // The device's ANDROID_ID from secure settings is sent along with the contact, and
                // it can be null if the platform has none.
                val deviceId = Settings.Secure.getString(
                    activity.contentResolver,
                    Settings.Secure.ANDROID_ID,
                )
                activity.viewModel.onClickOnFamily("EnterCardPage")
                activity.viewModel.setTransferContact(member.toUiModel(), deviceId)
            }

            4 -> {
                val fragment = target as ChildProfileFragment
                // A null child returns early and leaves the avatar and name as they were.
                val child = value as ChildModel? ?: run {
                    fragment.javaClass
                    return Unit
                }
                fragment.binding.apply {
                    childImage.loadAvatar(child.avatar, UserType.CHILD, child.gender)
                    tvChildName.text = child.getDisplayName()
                }
            }

            5 -> {
                val activity = target as ChoresActivity
                (value as MessageEvent).showToast(activity)
            }

            6 -> {
                val activity = target as CoinActivity
                val lottery = value as LotteryModel
                // coinClickOnLottery runs for every lottery and runs once more on the joined,
                // still running path. When isJoined is true and isEnded is false, it is called
                // twice and the piggy for lottery.id opens. When the lottery is not joined, or is
                // joined and ended, the lottery info page opens instead.
                activity.viewModel.coinClickOnLottery()
                if (lottery.isJoined) {
                    if (lottery.isEnded) {
                        LotteryActivity.showLotteryInfo(activity, lottery)
                    } else {
                        activity.viewModel.coinClickOnLottery()
                        val piggy = activity.viewModel.getLotteryPiggy(lottery.id)
                        PiggyActivity.showPiggy(activity, piggy, lottery)
                    }
                } else {
                    LotteryActivity.showLotteryInfo(activity, lottery)
                }
            }

            7 -> {
                val fragment = target as HomeFragment
                val child = value as ChildModel? ?: return Unit
                // The welcome string uses the first name when present and otherwise the display
                // name.
                fragment.binding.tvChildName.text = fragment.getString(
                    R.string.home_page_child_welcome,
                    child.firstName ?: child.getDisplayName(),
                )
            }

            8 -> {
                val fragment = target as LoanAllContractFragment
                val state = value as EmptyStateCause
                // The empty-state view receives the cause, the no-data text and a
                // NoDataRetryAction built from this fragment and 1.
                fragment.binding.contractNoData.changeState(
                    state,
                    fragment.getString(R.string.loan_all_contract_no_data),
                    NoDataRetryAction(fragment, 1),
                )
            }

            9 -> {
                val fragment = target as LotteryPiggyMoreDetailsFragment
                val totalChargedAmount = value as Long
                fragment.binding.apply {
                    // Only a positive total gets the charged-amount title, so 25000 shows that
                    // title with 25000.toCurrency(), while 0 or any negative value shows the
                    // empty-charge text.
                    if (totalChargedAmount > 0) {
                        lotteryAmountCharged.text = fragment.getString(
                            R.string.piggy_charged_amount_title,
                            totalChargedAmount.toCurrency(),
                        )
                    } else {
                        lotteryAmountCharged.text = fragment.getString(
                            R.string.piggy_charge_empty,
                        )
                    }
                }
            }

            10 -> {
                val activity = target as PiggyActivity
                val isNotInRange = value as Boolean
                // Nothing happens on false. On true, the charge dialog is closed first if it is
                // set, and then the success dialog opens for the view model's charge type.
                if (isNotInRange) {
                    activity.chargeDialog?.closeDialog()
                    DialogManager.showChargeSuccessDialog(
                        activity,
                        activity.viewModel.chargeType,
                    )
                }
            }

            11 -> {
                val activity = target as SignUpActivity
                val shouldShowReward = value as Boolean
                // False shows no dialog, and isCancelable is set only when showConfirmationDialog
                // returns a dialog.
                if (shouldShowReward) {
                    activity.javaClass
                    // Both buttons only dismiss the dialog; not cancelable, so the user must press
                    // one of them.
                    DialogManager.showConfirmationDialog(
                        activity,
                        activity.getString(R.string.sign_up_reward_dialog_title),
                        activity.getString(R.string.sign_up_reward_dialog_desc),
                        R.mipmap.sign_up_reward,
                        activity.getString(R.string.lets_go),
                        onPositive = {},
                    )?.isCancelable = false
                }
            }

            else -> {
                // Logs the image hash under the fragment's tag, then loads it into the piggy image
                // with a placeholder drawable resolved from the root view's context.
                val fragment = target as UpdatePiggyFragment
                val imageHashCode = value as String
                Logger.d(
                    fragment.fragmentTag(),
                    "custom imageHash = $imageHashCode",
                )
                fragment.binding.piggyImage.loadAdjustable(
                    imageHashCode,
                    placeholder = AppCompatResources.getDrawable(
                        fragment.binding.root.context,
                        R.drawable.ic_piggy_placeholder,
                    ),
                )
            }
        }
        // Every handled kind ends here returning Unit, and the early returns in kinds 4 and 7
        // return Unit as well.
        return Unit
    }
}
