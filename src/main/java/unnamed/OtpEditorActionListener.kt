/*
 * Handles the Done action on the OTP field. It hides the keyboard if the fragment has an activity,
 * clears focus, and then passes the entered text to the confirm callback if one is set.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import ir.dalratix.app.util.extension.hideKeyboard
import ir.dalratix.app.view.fragment.CardActivationOtpFragment

class OtpEditorActionListener(
    val fragment: CardActivationOtpFragment,
    val inputField: TextInputEditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            fragment.activity?.let { activity ->
                activity.hideKeyboard(fragment.requireView())
            }

            view.clearFocus()

            fragment.onConfirmOtp?.invoke(inputField.text.toString())
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false
    }
}
