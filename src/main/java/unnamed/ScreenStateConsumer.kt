/*
 * Routes one observed value to a UI update on one screen, chosen by the integer kind fixed at
 * construction, so one function type can observe for many fragments and activities. Both the
 * target and the value are cast to the types that kind expects, so a wrong pairing throws
 * ClassCastException. Every kind above 12 goes to the user message screen.
 */
package unnamed

import android.text.TextUtils
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyListFragment

class ScreenStateConsumer(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as CardSettingActivity).run {
                // False does nothing, and true opens the sent-pin info sheet.
                if (value as Boolean) {
                    // The description names the owner's phone only when it is non-empty;
                    // TextUtils.isEmpty also treats null as empty.
                    val description = if (TextUtils.isEmpty(viewModel.childOwnerPhoneNumber)) {
                        getString(R.string.card_setting_second_pin_code_sent_description)
                    } else {
                        getString(
                            R.string.card_setting_second_pin_code_sent_description_with_number,
                            viewModel.childOwnerPhoneNumber
                        )
                    }
                    DialogManager.showBottomSheetInfoDialog(
                        context = this,
                        title = getString(R.string.card_setting_second_pin_code_sent_title),
                        pageTitle = getString(R.string.card_setting_second_pin_code_sent_page_title),
                        message = description,
                        imageRes = R.mipmap.ic_first_pin_code_sent
                    )
                }
            }

            1 -> (target as ChargeAndInternetEnterPhoneFragment).run {
                val recentPhoneNumber = value as RecentPhoneNumber
                binding.tvChangeOperatorTitle.show()
                binding.edtPhoneNumber.setText(recentPhoneNumber.phoneNumber)
                // The callback is optional. When it is unset, the number is still filled in, but
                // no one else is told about the choice.
                onClickRecentPhone?.invoke(recentPhoneNumber)
            }

            // If the fragment has no activity, for example when it is detached, the error toast is
            // skipped.
            2 -> (target as ChildProfileFragment).run {
                (value as ErrorEvent).showToast(activity ?: return@run)
            }

            3 -> (target as CoinActivity).run {
                // Only true closes the screen.
                if (value as Boolean) finish()
            }

            4 -> (target as CoinTransactionListFragment).run {
                val emptyStateCause = value as EmptyStateCause
                // The list shows only for EmptyStateCause.None and any other cause hides it. The
                // empty-state view gets the same cause and a retry that reloads coin transactions.
                if (emptyStateCause == EmptyStateCause.None) {
                    binding.coinTransactionList.show()
                } else {
                    binding.coinTransactionList.hide()
                }
                binding.transactionCoinNoData.changeState(
                    state = emptyStateCause,
                    message = R.string.coin_no_transaction_error,
                    onRetry = { viewModel.getCoinTransactions() }
                )
            }

            5 -> (target as CurrentChoresFragment).run {
                val emptyStateCause = value as EmptyStateCause
                // Retry goes through the optional onRefreshContracts callback, so it does nothing
                // when that is unset.
                binding.choresListNoData.changeState(
                    emptyStateCause,
                    getString(R.string.chores_no_data),
                    { onRefreshContracts?.invoke() }
                )
            }

            6 -> (target as CustomPinCardActivity).run {
                // The value may be null. Null and any unlisted error type fall to else and change
                // nothing, so errors set earlier stay on screen.
                when (value as FieldErrorType?) {
                    FieldErrorType.OldPin -> binding.edtOldPinCodeParent.run {
                        error = getString(R.string.child_card_old_pin_error)
                        isErrorEnabled = true
                    }

                    FieldErrorType.OldPinWrong -> binding.edtOldPinCodeParent.run {
                        error = getString(R.string.child_card_old_pin_count_error)
                        isErrorEnabled = true
                    }

                    FieldErrorType.PinCode -> binding.edtNewPinCodeParent.run {
                        error = getString(R.string.child_card_new_pin_error)
                        isErrorEnabled = true
                    }

                    FieldErrorType.PinCodeWrong -> binding.edtNewPinCodeParent.run {
                        error = getString(R.string.child_card_old_pin_count_error)
                        isErrorEnabled = true
                    }

                    FieldErrorType.RepeatPinCode -> binding.edtRepeatNewPinCodeParent.run {
                        error = getString(R.string.child_card_new_pin_repeat_error)
                        isErrorEnabled = true
                    }

                    FieldErrorType.PinCodeNotMatch -> binding.edtRepeatNewPinCodeParent.run {
                        error = getString(R.string.child_card_new_pin_repeat_not_match_error)
                        isErrorEnabled = true
                    }

                    else -> Unit
                }
            }

            7 -> (target as LoanActivity).run {
                // Kinds 7 and 11 both pass a Boolean loading flag to the screen's own
                // changeLoadingState.
                changeLoadingState(value as Boolean)
            }

            // Kinds 8, 12 and the default each cast to a different event type, and each shows that
            // event as a toast on the screen itself.
            8 -> (target as OperatorActivity).run {
                (value as MessageEvent).showToast(this)
            }

            9 -> (target as PiggyDetailsFragment).run {
                // True shows the transaction list and starts its loader. False only stops the
                // loader and leaves the list as it is.
                if (value as Boolean) {
                    showTransactionsList()
                    binding.piggyTransactionsLoading.start()
                } else {
                    binding.piggyTransactionsLoading.stop()
                }
            }

            10 -> (target as PiggyListFragment).run {
                // The selected piggy item is passed to the view model without any check.
                viewModel.setPiggy(value as PiggyItemModel)
            }

            11 -> (target as SupportChatActivity).run {
                changeLoadingState(value as Boolean)
            }

            12 -> (target as UpdatePiggyActivity).run {
                (value as WarningEvent).showToast(this)
            }

            else -> (target as UserMessageActivity).run {
                (value as SuccessEvent).showToast(this)
            }
        }
    }
}
