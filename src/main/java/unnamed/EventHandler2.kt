/*
 * Carries out one action for a single value, chosen by the fixed type: each call casts the held
 * target and the passed value to that branch's kinds and acts on them at once, keeping no state
 * between calls. Most branches show a toast, message or view update on a screen; one cancels a set
 * of channels instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import feature.cardToCard.ui.CardTransferActivity
import feature.signUp.ui.fragment.SignUpEnterReferralCodeFragment
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.openAppPageInMarket
import ir.dalratix.app.model.UpdateInfoModel
import ir.dalratix.app.util.VibrationUtils
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.view.widget.Toaster
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import model.SimCardType

/**
 * Dispatches one callback by type; target and value must match the casts of that branch, and any
 * unknown type falls through to the referral code branch. The image picker library's private
 * media launcher lambda (type 4) also shared this class; it has no public counterpart and no caller
 * of ours, and is not kept.
 */
class EventHandler2(val target: Any?, val type: Int) : (Any?) -> Unit {

	override fun invoke(value: Any?) {
		when (type) {
			0 -> {
				(value as WarningEvent).showToast(target as CardTransferActivity)
			}

			1 -> {
				// Type 1 expects an array of channels as target and a cause, possibly null, as
				// value.
				val channels = target as Array<ReceiveChannel<*>>
				val cause = value as Throwable?
				var exception: Throwable? = null
				// Cancels every channel and collects all failures into one exception
				for (channel in channels) {
					// A failure on one channel does not stop the loop; with three failures, the
					// first is thrown and carries the other two as suppressed.
					try {
						channel.cancelConsumed(cause)
					} catch (e: Throwable) {
						if (exception == null) {
							exception = e
						} else {
							exception.addSuppressed(e)
						}
					}
				}
				// Thrown only after every channel was tried; with no failure the branch simply
				// returns.
				if (exception != null) {
					throw exception
				}
			}

			// Value must be a boxed Int; null or another type fails the cast.
			2 -> {
				(target as CoinMainFragment).binding.tvCoinCount.text = (value as Int).toString()
			}

			3 -> {
				(value as SuccessEvent).showToast(target as FaqActivity)
			}

			5 -> {
				val activity = target as LockSettingActivity
				// False shows the wrong-PIN error; on true both state checks run on their own, so
				// if both hold, the PIN code is removed and then a new one is set up.
				if (value as Boolean) {
					if (activity.viewModel.isDeActivePinCodeState()) {
						activity.viewModel.removePinCode()
					}
					if (activity.viewModel.isChangePinCodeState()) {
						activity.viewModel.lockUpdateByUser()
						activity.viewModel.openSetPinCode()
					}
				} else {
					Toaster.error(activity, R.string.dialog_lock_pin_code_wrong_pin_error)
				}
			}

			6 -> {
				val activity = target as LoginActivity
				val model = value as UpdateInfoModel
				// Nothing is shown unless an update is ready. The dialog's first action opens the
				// store page for the model's link; the second finishes the login activity only for
				// a forced update.
				if (model.isUpdateReady) {
					DialogManager.showUpdateDialog(
						activity, model.title, model.description, model.newFeatures,
						{ activity.openAppPageInMarket(model.link) }, { if (model.isForceUpdate) activity.finish() }
					)
				}
			}

			7 -> {
				val activity = target as OperatorActivity
				val simCardType = value as SimCardType
				// Gives button vibration feedback before passing the chosen SIM card type to the
				// view model.
				VibrationUtils(activity).buttonClickVibration()
				activity.viewModel.setSimCardType(simCardType)
			}

			8 -> {
				(value as SuccessEvent).showToast(target as PiggyActivity)
			}

			9 -> {
				(target as PiggyTransactionsListFragment).showMessage(value as ErrorEvent)
			}

			else -> {
				(target as SignUpEnterReferralCodeFragment).binding.edtReferralCodeParent.isErrorEnabled = false
			}
		}
	}
}
