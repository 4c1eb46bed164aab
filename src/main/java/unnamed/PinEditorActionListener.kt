/*
 * On the keyboard's Done action, hides the keyboard for the OTP view, clears focus from the edited
 * view and asks the lock-screen view model to check the entered PIN.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.mukesh.OtpView
import ir.dalratix.app.util.extension.hideKeyboard
import ir.dalratix.app.view.activity.LockScreenActivity

class PinEditorActionListener(
    private val activity: LockScreenActivity,
    private val otpView: OtpView
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            otpView.let {
                activity.hideKeyboard(it)
                view.let(TextView::clearFocus)
                activity.viewModel.checkPinCode(it.text.toString())
            }
        }
        // Returning false leaves the action unconsumed.
        return false
    }
}
