/*
 * Passes one callback value to a handler chosen by caseId. Each handler acts on target, the object
 * it was built for, using o, the value it receives. Most cases cast both, update views or call
 * into the target, and return Unit. Case 11 instead builds a text label for a serialization
 * descriptor element. A target or value of the wrong type fails its cast with ClassCastException,
 * so the caseId must match the kind of target supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog
import ir.dalratix.app.view.adapter.PiggyHistoryAdapter
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.LockSetAndUpdateFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import ir.dalratix.app.view.fragment.PiggyHistoryListFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.viewmodel.LockSettingViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Runs one of several callbacks, picked by caseId, against the captured target. The image picker
// library's private launcher lambda (case 5) also shared this class; it has no public counterpart
// and no caller of ours, and is not kept.
@OptIn(InternalSerializationApi::class)
class DispatchFunction1(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Every case returns Unit except case 11, which returns the element label as a String.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                val activity = target as CardTransferActivity
                val loading = o as Boolean
                // true shows the transfer activity's loading dialog and false hides it.
                if (loading) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                Unit
            }
            // Cancels the target channel, handing o on as the optional cause.
            1 -> {
                (target as ReceiveChannel<*>).cancelConsumed(o as Throwable?)
                Unit
            }
            2 -> {
                val fragment = target as CoinMainFragment
                // Placeholders are shown only for the Data cause, and only when the list has no
                // adapter or zero items. With 3 items they are left as they were. Any other cause,
                // including null, hides them.
                if (o as EmptyStateCause? == EmptyStateCause.Data) {
                    val adapter = fragment.binding.coinTransactionsList.adapter
                    if (adapter == null || adapter.itemCount <= 0) {
                        fragment.binding.transactionsNoDataImage.show()
                        fragment.binding.transactionsNoDataTitle.show()
                    }
                } else {
                    fragment.binding.transactionsNoDataImage.gone()
                    fragment.binding.transactionsNoDataTitle.gone()
                }
                Unit
            }
            3 -> {
                val fragment = target as EnterDestinationCardNumberFragment
                val model = o as MemberModel
                // A null onMemberSelected drops the selection.
                fragment.onMemberSelected?.invoke(model)
                Unit
            }
            // Shows the error event as a toast on the FAQ activity.
            4 -> {
                (o as ErrorEvent).showToast(target as FaqActivity)
                Unit
            }
            6 -> {
                // Only true finishes the loan activity. false leaves it open.
                if (o as Boolean) {
                    (target as LoanActivity).finish()
                }
                Unit
            }
            7 -> {
                val activity = target as LockSettingActivity
                // A null state, or any state other than Setting and SetAndUpdate, throws
                // NoWhenBranchMatchedException.
                when (o as LockSettingViewModel.LockSettingState?) {
                    // Each listener wraps the same activity; the ones written nowhere (set, change
                    // and deactivate PIN) are given as the activity's own calls.
                    LockSettingViewModel.LockSettingState.Setting -> activity.showFragment(
                        LockSettingFragment().setValues(
                            activity.viewModel.pinCodeStatus,
                            activity.viewModel.biometricStatus,
                            { activity.viewModel.openSetPinCode() },
                            {
                                // The PIN dialog's result is handed to ViewCallbackDispatcher with
                                // id 6.
                                DialogManager.showEnterLockPinCodeDialog(activity, null) {
                                    ViewCallbackDispatcher(activity, 6)(it)
                                }
                            },
                            { ScreenActionInvoker(activity, 1)() },
                            {
                                // The view model learns of the deactivate click before the
                                // deactivation PIN dialog is opened.
                                activity.viewModel.lockDeActiveClicked()
                                DialogManager.showEnterLockPinCodeDialog(
                                    activity, EnterLockPinCodeDialog.LockPinCodeDialogType.deActiveType
                                ) { EventHandlerLambda(activity, 3)(it) }
                            },
                            ClickHandler3(1, activity),
                            { DeferredActionRunner(activity, 3)() }
                        ),
                        R.id.container
                    )
                    // The set-and-update fragment gets a callback that forwards both entered PINs
                    // to setNewPinCode, along with the view model's pinCodeError.
                    LockSettingViewModel.LockSettingState.SetAndUpdate -> activity.showFragment(
                        LockSetAndUpdateFragment().setValues(
                            { pinCode, repeatPinCode -> activity.viewModel.setNewPinCode(pinCode, repeatPinCode) },
                            activity.viewModel.pinCodeError
                        ),
                        R.id.container
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Shows the message event as a toast on the piggy activity.
            8 -> {
                (o as MessageEvent).showToast(target as PiggyActivity)
                Unit
            }
            9 -> {
                val fragment = target as PiggyHistoryListFragment
                val list = o as List<Nothing>
                val adapter = fragment.binding.piggyHistoryList.adapter
                // If no adapter is attached yet, the list is dropped, not stored for later.
                if (adapter != null) {
                    Logger.d("TransactionsViewModel", "fragment items size = " + list.size)
                    val historyAdapter = adapter as PiggyHistoryAdapter
                    // Clearing before adding replaces all adapter content, so an empty list leaves
                    // the history empty.
                    historyAdapter.clear()
                    historyAdapter.addAll(list)
                }
                Unit
            }
            // Hands the message event to the transactions fragment's showMessage.
            10 -> {
                (target as PiggyTransactionsListFragment).showMessage(o as MessageEvent)
                Unit
            }
            11 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                val index = o as Int
                // For an element named id whose descriptor's serialName is kotlin.Long, the label
                // is "id: kotlin.Long".
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            else -> {
                val fragment = target as SignUpEnterNationalCodeFragment
                val binding = fragment.binding
                // Each error type puts its string on the matching input layout and enables error
                // display. None turns off only the national code field's error, leaving the
                // birthday field as it is. null or any other value changes nothing.
                when (o as FieldErrorType?) {
                    FieldErrorType.Birthday -> {
                        val edtBirthDateParent = binding.edtBirthDateParent
                        edtBirthDateParent.error = fragment.getString(R.string.child_birthday_error)
                        edtBirthDateParent.isErrorEnabled = true
                    }
                    FieldErrorType.NationalCode -> {
                        val edtNationalCodeParent = binding.edtNationalCodeParent
                        edtNationalCodeParent.error = fragment.getString(R.string.national_code_error)
                        edtNationalCodeParent.isErrorEnabled = true
                    }
                    FieldErrorType.NationalCodeNotValid -> {
                        val edtNationalCodeParent = binding.edtNationalCodeParent
                        edtNationalCodeParent.error = fragment.getString(R.string.national_code_not_valid_error)
                        edtNationalCodeParent.isErrorEnabled = true
                    }
                    FieldErrorType.None -> binding.edtNationalCodeParent.isErrorEnabled = false
                    else -> Unit
                }
                Unit
            }
        }
    }
}
