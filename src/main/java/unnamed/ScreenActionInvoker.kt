/*
 * Packs several unrelated no-argument actions into one function object. The constructor stores an
 * untyped target and a selector. invoke casts target to the type its branch needs, so a mismatched
 * pair throws ClassCastException when called, not when built. Branches run only for their side
 * effects return Unit. Kinds 3, 4 and the fallback instead return the object they obtain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink

import ir.dalratix.app.R
import ir.dalratix.app.util.extension.openUrlInBrowser
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OnePhoneLoginIntro
import ir.dalratix.app.view.dialog.DialogManager

/**
 * Parameterless callback shared by several screens; [kind] selects the action run on [target].
 */
class ScreenActionInvoker(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 to 5 falls through to the last branch, which requires target to be
        // a ViewModelStoreOwner.
        return when (kind) {
            0 -> {
                (target as CoinActivity).viewModel.getCoinMainPageData()
                Unit
            }
            1 -> {
                val activity = target as LockSettingActivity
                activity.viewModel.lockForgetClicked()
                // The positive button runs kind 2 of ZeroArgDispatcher on the same activity; the
                // view model is told about the click before the dialog opens.
                DialogManager.showConfirmationDialog(
                    activity,
                    message = activity.getString(R.string.lock_pin_code_forget_description),
                    imageRes = R.mipmap.ic_lock_pin_forget,
                    positiveButtonText = activity.getString(R.string.lock_pin_code_forget_positive_title),
                    negativeButtonText = activity.getString(R.string.lock_pin_code_forget_negative_title),
                    onPositive = { ZeroArgDispatcher(activity, 2)() },
                )
                Unit
            }
            // target must be a LoginActivity; the action opens a fixed address in the browser.
            2 -> {
                (target as LoginActivity).openUrlInBrowser("https://bank.example/open-account")
                Unit
            }
            // Returns the back stack entry's SavedStateHandle itself rather than Unit.
            3 -> (target as NavBackStackEntry).savedStateHandle
            // target must be a non-null String used as the URI pattern; the built NavDeepLink is
            // returned to the caller.
            4 -> NavDeepLink.Builder().setUriPattern(target as String).build()
            5 -> {
                (target as OnePhoneLoginIntro).goToNextSlide(false)
                Unit
            }
            else -> (target as ViewModelStoreOwner).savedStateHandlesVM
        }
    }
}
