/*
 * Runs one screen's reaction to a callback value, with the screen and branch fixed by kind when
 * the object is built. Each branch casts target to the screen its kind expects and value to that
 * screen's payload, then calls the screen or its view model, so a mismatched pair throws
 * ClassCastException before anything runs. Kinds 0 to 5 have their own branches, and every other
 * kind, negatives included, is treated as a wallet transaction list fragment.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Intent
import ir.dalratix.app.App
import ir.dalratix.app.R
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.changeState
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import ir.dalratix.app.view.widget.Toaster

class ActivityCallback(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as CardActivationActivity
                val isSuccess = value as Boolean
                // Only a true result closes the screen, reporting RESULT_OK with an empty Intent;
                // on false the screen stays open.
                if (isSuccess) {
                    activity.setResult(RESULT_OK, Intent())
                    activity.finish()
                }
            }

            1 -> {
                val activity = target as LoanActivity
                val model = value as LoanContractModel
                activity.viewModel.showLoanMoreDetail()
            }

            2 -> {
                val activity = target as LockScreenActivity
                val isCorrectPin = value as Boolean
                if (isCorrectPin) {
                    // The app is unlocked before the activity finishes and opens the splash
                    // screen; a wrong PIN keeps the lock screen and shows an error toast.
                    App.unlockTheApp()
                    activity.finishAndShowSplashActivity()
                } else {
                    Toaster.error(activity, R.string.lock_pin_code_wrong)
                }
            }

            3 -> {
                val activity = target as LoginActivity
                val loadingState = value as Boolean
                // The Boolean maps straight onto the loading dialog: true shows it and false hides
                // it.
                if (loadingState) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
            }

            4 -> {
                val activity = target as LotteryActivity
                val piggy = value as PiggyItemModel
                val lottery = activity.viewModel.selectedLottery
                // The piggy page opens with the chosen piggy and the view model's currently
                // selected lottery.
                PiggyActivity.showPiggy(
                    context = activity,
                    piggyItemModel = piggy,
                    lotteryModel = lottery,
                )
                // The activity's own launching intent is handed back as result data, so the caller
                // receives the extras it sent.
                activity.setResult(1450, activity.intent)
                activity.viewModel.backToTheLastState()
            }

            5 -> {
                val activity = target as OperatorActivity
                val number = value as String
                activity.viewModel.validationAndDetectionPhoneNumber(
                    number = number,
                    forceDetect = true,
                )
            }

            else -> {
                val fragment = target as WalletTransactionsListFragment
                val shouldShowLoading = value as Boolean
                fragment.binding.loadingMore.changeState(shouldShowLoading)
            }
        }
        // Every branch ends here returning Unit, because the function type needs a value.
        return Unit
    }
}
