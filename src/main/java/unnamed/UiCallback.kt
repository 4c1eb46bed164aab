package unnamed

import android.animation.LayoutTransition
import android.provider.Settings
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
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
import ir.dalratix.app.util.extension.makeVisible
import ir.dalratix.app.util.extension.shakeNTimes
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.OnConfirmDialogListener
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.UserType

/**
 * Dispatches one UI update picked by kind: target is cast to the screen that kind expects and
 * value to its payload. A wrong pairing fails with ClassCastException. Any kind above 10 falls to
 * the UpdatePiggyFragment branch.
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
                // The device's ANDROID_ID is passed together with the chosen family member to the
                // transfer view model.
                val deviceId = Settings.Secure.getString(
                    activity.contentResolver,
                    Settings.Secure.ANDROID_ID,
                )
                activity.viewModel.onClickOnFamily("EnterCardPage")
                activity.viewModel.setTransferContact(member.toUiModel(), deviceId)
            }

            3 -> {
                val dialog = target as ChargeDialog
                val error = value as FieldErrorType?
                if (error != FieldErrorType.ERROR) {
                    return Unit
                }
                // The sequence runs in the dialog's lifecycle scope, so it is cancelled if the
                // dialog is destroyed during either delay.
                dialog.lifecycleScope.launch {
                    val activity = dialog.requireActivity()
                    // Layout transitions are switched off while the error state is applied so the
                    // views jump into place; a fresh LayoutTransition is set back once the
                    // sequence ends.
                    dialog.binding.animationChargeInputErrorWrapper.layoutTransition = null
                    (dialog.binding.amountChangeMaterialTv.layoutParams as LinearLayout.LayoutParams)
                        .topMargin = dialog.resources.getDimensionPixelSize(
                        com.intuit.sdp.R.dimen._5sdp,
                    )
                    dialog.binding.customAmountCl.makeVisible(true)
                    dialog.binding.zybLoadingView.makeVisible(true)
                    dialog.binding.amountChangeMaterialTv.makeVisible(true)
                    // The 200 ms pause lets the views made visible above lay out before the shake
                    // starts.
                    delay(200)
                    activity.shakeNTimes(dialog.binding.customAmountCl)
                    dialog.binding.amountChangeMaterialTv.text =
                        dialog.getString(R.string.piggy_temporary_suggestion)
                    // The temporary suggestion text and loading view stay on screen for 1.5
                    // seconds before the normal state is restored.
                    delay(1500)
                    dialog.binding.zybLoadingView.makeVisible(false)
                    dialog.binding.amountChangeMaterialTv.text =
                        dialog.getString(R.string.piggy_suggestion)
                    // The normal suggestion text is restored before the view is hidden, so it
                    // shows the right text the next time it is made visible.
                    dialog.binding.amountChangeMaterialTv.makeVisible(false)
                    dialog.binding.animationChargeInputErrorWrapper.layoutTransition =
                        LayoutTransition()
                    (dialog.binding.amountChangeMaterialTv.layoutParams as LinearLayout.LayoutParams)
                        .topMargin = 0
                    // The amount field stays visible at the end of the sequence; it is shown again
                    // here because the layout transition has just been re-enabled.
                    dialog.binding.customAmountCl.makeVisible(true)
                }
            }

            4 -> {
                val fragment = target as ChildProfileFragment
                // A null child leaves the avatar and name unchanged.
                val child = value as ChildModel? ?: run {
                    fragment.javaClass
                    return Unit
                }
                fragment.binding.apply {
                    childImage.loadAvatar(child.avatar, UserType.CHILD, child.gender)
                    tvChildName.text = child.displayName
                }
            }

            5 -> {
                val activity = target as ChoresActivity
                (value as MessageEvent).showToast(activity)
            }

            6 -> {
                val activity = target as CoinActivity
                val lottery = value as LotteryModel
                // The click is reported once for every lottery and a second time when the user has
                // joined and the lottery is still running.
                activity.viewModel.coinClickOnLottery()
                // Joined and still running opens the piggy bound to this lottery; ended or not
                // joined opens the lottery info screen.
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
                // A null child leaves the welcome text unchanged; otherwise the first name is
                // used, falling back to the display name.
                val child = value as ChildModel? ?: return Unit
                fragment.binding.tvChildName.text = fragment.getString(
                    R.string.home_page_child_welcome,
                    child.firstName ?: child.displayName,
                )
            }

            8 -> {
                val fragment = target as LoanAllContractFragment
                val state = value as EmptyStateCause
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
                    // A total of zero or less shows the empty-charge text instead of a zero
                    // amount.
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
                // The charge dialog is closed before the success dialog is shown; when the value
                // is false nothing happens.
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
                if (shouldShowReward) {
                    activity.javaClass
                    DialogManager.showConfirmationDialog(
                        activity,
                        activity.getString(R.string.sign_up_reward_dialog_title),
                        activity.getString(R.string.sign_up_reward_dialog_desc),
                        R.mipmap.sign_up_reward,
                        activity.getString(R.string.lets_go),
                        isCancelable = false,
                        listener = object : OnConfirmDialogListener {
                            // Both buttons only dismiss the dialog; isCancelable = false forces
                            // the user to press one of them.
                            override fun onAgree(position: Int) {
                            }

                            override fun onDisagree(position: Int) {
                            }
                        },
                    )
                }
            }

            else -> {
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
        // Every branch returns Unit; the Any? return type only satisfies the function interface.
        return Unit
    }
}
