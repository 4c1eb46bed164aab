/*
 * Implements a one-argument callback whose behaviour is chosen by kind. Each kind from 0 to 9
 * casts target to one screen or binding, casts the argument to the type that screen expects, and
 * then updates views or the view model. Any other kind treats target as a function of a
 * SQLiteStatement and hands it the argument. Nothing checks target or argument against kind, so
 * the caller must pair all three exactly or a ClassCastException follows. The only state is target
 * and kind, so one instance can be invoked any number of times.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.sqlite.SQLiteStatement
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.util.ResultImageManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LotteryWinnerListFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment

class UiCallback2(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override operator fun invoke(p0: Any?): Unit {
        when (kind) {
            // The argument is a nullable Long passed unchanged to setPiggyImage, so null is
            // forwarded as well.
            0 -> (target as AddPiggyActivity).viewModel.setPiggyImage((p0 as Long?))
            1 -> (target as CardTransferActivity).run {
                val excludedFragmentViews = p0 as List<View>
                // The view model's onResultSave runs first, and then handleResultAction gets the
                // SAVE action together with the list of views passed in.
                viewModel.onResultSave()
                handleResultAction(ResultImageManager.ActionType.SAVE, excludedFragmentViews)
            }
            2 -> (target as ChildAvatarActivity).binding.avatarImage.loadCircleImage(
                p0 as String?
            )
            3 -> (target as ActivityDeveloperSettingsBinding).txtUserInfoDescription.setText(p0 as String?)
            // When the fragment is not attached to an activity, activity is null and the warning
            // toast is skipped.
            4 -> (target as FinanceFragment).activity?.run {
                (p0 as WarningEvent).showToast(this)
            }
            // The activity itself is the context for the success toast.
            5 -> (target as LockSettingActivity).run {
                (p0 as SuccessEvent).showToast(this)
            }
            6 -> (target as LotteryPiggyDetailsFragment).run {
                val isVisible = p0 as Boolean
                // Only true acts. The scroll view runs ViewRunnable of kind 2 on a later turn of
                // the UI thread, while the chance field is cleared at once; false does nothing.
                if (isVisible) {
                    binding.piggyScrollView.post(ViewRunnable(this, 2))
                    binding.edtLotteryChance.setText("")
                }
            }
            // The empty-state view gets the cause, the title string, and a
            // MultiActionClickListener of kind 8 built on the same fragment.
            7 -> (target as LotteryWinnerListFragment).binding.lotteryWinnerNoData
                .changeState(
                    p0 as EmptyStateCause,
                    R.string.lottery_winner_no_data_title,
                    MultiActionClickListener(
                        target,
                        8
                    )
                )
            8 -> (target as OperatorInvoicePreviewFragment).run {
                val balance = p0 as Long?
                binding.walletCredit.text = balance?.toCurrency()
                balance!!
                // The credit check runs only when totalPrice is set. For example, a balance of
                // 50000 against a price of 60000 makes isNotEnough true.
                totalPrice?.let { price ->
                    val isNotEnough = balance < price.toInt()
                    with(binding) {
                        // Both branches set the refresh icon's visibility, the hint text, its
                        // colour and the payment background, so each state fully overrides the
                        // other. The text colour changes only while an activity is attached.
                        if (isNotEnough) {
                            icRefresh.show()
                            tvNextStepOfPayment.text =
                                getString(R.string.operator_invoice_preview_not_enough_credit)
                            activity?.let {
                                tvNextStepOfPayment.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.button_red_color
                                    )
                                )
                            }
                            bgWalletPayment.setBackgroundResource(R.drawable.bg_charge_payment_way_error)
                        } else {
                            icRefresh.gone()
                            tvNextStepOfPayment.text =
                                getString(R.string.operator_invoice_preview_next_step_description)
                            activity?.let {
                                tvNextStepOfPayment.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.secondaryText
                                    )
                                )
                            }
                            bgWalletPayment.setBackgroundResource(R.drawable.bg_charge_payment_way)
                        }
                    }
                }
            }
            9 -> (target as PiggyActivity).run {
                // A true value opens the update screen for the current piggy; when editPiggyIntent
                // returns null, nothing is launched.
                if (p0 as Boolean) {
                    UpdatePiggyActivity.editPiggyIntent(this, viewModel.piggy!!)
                        ?.let { editPiggyLauncher.launch(it) }
                }
            }
            else -> {
                // Room keeps its bind-only statement wrapper private, so the statement is handed on
                // as it is.
                (target as Function1<SQLiteStatement, Unit>).invoke(
                    p0 as SQLiteStatement
                )
            }
        }
    }
}
