/*
 * Routes a one-argument callback to one of eleven screen actions chosen by kind, casting arg to
 * the owning screen or view model and input to that kind's value. Depending on kind it shows
 * message, success or error toasts, or starts a card transfer. Other kinds switch a tab, render
 * bank-detection state, check a PIN, load lottery data, or save a push token. The remaining ones
 * test saved state for a key or pass an operator to the dialog's selection callback.
 */
package unnamed

import android.os.Bundle
import android.provider.Settings

import androidx.lifecycle.viewModelScope
import androidx.savedstate.read

import feature.cardToCard.bankDetector.BankDetectorUiState
import feature.cardToCard.bankDetector.ErrorType
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.EnterDestinationCardNumberFragment

import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.util.extension.getClientUserAgent
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.loadImage
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.dialog.OperatorDialog
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.viewmodel.MainViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

/** Shared callback whose behaviour is selected by [kind]. */
class ViewCallbackDispatcher(val arg: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Each kind expects arg and input of a fixed type; a mismatch throws ClassCastException. All
     * branches except 9 return Unit.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            (input as MessageEvent).showToast(arg as CardSettingActivity)
            Unit
        }

        // Calls cardToCardTransfer with input as its first argument, then the device's ANDROID_ID,
        // the client user agent, and transferToDesc, which becomes an empty string when null.
        1 -> {
            (arg as CardTransferActivity).viewModel.cardToCardTransfer(
                input as String,
                Settings.Secure.getString(arg.contentResolver, Settings.Secure.ANDROID_ID),
                arg.getClientUserAgent(),
                arg.viewModel.transferToDesc.orEmpty()
            )
            Unit
        }

        2 -> {
            (input as SuccessEvent).showToast(arg as ChildAvatarActivity)
            Unit
        }

        // showTab is posted to the view pager, so it runs later on that view's message queue
        // instead of inside this callback, with input as its Int argument.
        3 -> {
            (arg as ChoresHistoryActivity).binding.choresViewPager.post { arg.showTab(input as Int) }
            Unit
        }

        4 -> {
            val fragment = arg as EnterDestinationCardNumberFragment
            val state = input as BankDetectorUiState
            // INVALID_CARD_NUMBER and BANK_NOT_SUPPORTED show the same invalid-card error, and
            // only a null error changes the bank image.
            when (state.error) {
                ErrorType.NOT_COMPLETE_CARD_NUMBER ->
                    fragment.showErrorToast(R.string.card_transfer_card_number_not_complete_error)

                ErrorType.INVALID_CARD_NUMBER -> fragment.showInvalidCardError()

                ErrorType.BANK_NOT_SUPPORTED -> fragment.showInvalidCardError()

                null -> {
                    val bank = state.bank
                    // A detected bank makes the image visible and loads it by imageHash. Without a
                    // bank the image view is hidden.
                    if (bank != null) {
                        fragment.binding.bankImage.show()
                        fragment.binding.bankImage.loadImage(bank.imageHash)
                    } else {
                        fragment.binding.bankImage.hide()
                    }
                }
            }
            Unit
        }

        // The toast needs the host activity, so nothing is shown while the fragment has no
        // activity.
        5 -> {
            (arg as FinanceFragment).activity?.let {
                (input as ErrorEvent).showToast(it)
            }
            Unit
        }

        6 -> {
            (arg as LockSettingActivity).viewModel.checkPinCode(input as String, true)
            Unit
        }

        7 -> {
            (arg as LotteryActivity).viewModel.run {
                setLottery(input as LotteryModel)
                getLotteryInfoData()
            }
            Unit
        }

        8 -> {
            // The token is logged, then saved in a coroutine on viewModelScope, which is cancelled
            // when the view model is cleared.
            Logger.i("Firebase Token is : $input")
            (arg as MainViewModel).viewModelScope.launch {
                FirebaseTokenSaver(arg, input as String)(this)
            }
            Unit
        }

        9 -> {
            // true when the saved state is missing or does not hold the key
            val key = input as String
            // The Bundle is read from the ObjectRef each time the callback runs, so it sees
            // whatever value the ref holds at that moment, not the value it held when the
            // dispatcher was created.
            val bundle = (arg as Ref.ObjectRef<*>).element as Bundle?
            !(bundle != null && bundle.read { contains(key) })
        }

        else -> {
            // Kind 10, and any kind other than 0 to 9, picks an operator in the operator dialog.
            (arg as OperatorDialog).onSelectOperator?.invoke(input as OperatorModel)
            Unit
        }
    }
}
