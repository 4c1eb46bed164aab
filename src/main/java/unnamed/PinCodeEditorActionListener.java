/*
 * Handles the done action from the lock dialog's PIN field. It hides the keyboard, clears focus,
 * hands the entered digits to the dialog's onPinEntered callback and then dismisses the dialog.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mukesh.OtpView;

import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog;

import kotlin.jvm.functions.Function1;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public final class PinCodeEditorActionListener implements TextView.OnEditorActionListener {

    public final EnterLockPinCodeDialog dialog;

    public final OtpView otpView;

    public PinCodeEditorActionListener(final EnterLockPinCodeDialog dialog, final OtpView otpView) {
        this.dialog = dialog;
        this.otpView = otpView;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, int n2, final KeyEvent keyEvent) {
        // 6 is the "done" IME action
        if(n2 == 6) {
            final EnterLockPinCodeDialog dialog2 = this.dialog;
            final FragmentActivity activity = dialog2.getActivity();
            // When the dialog is detached, getActivity returns null and the keyboard step is
            // skipped.
            if(activity != null) {
                UIUtil.hideKeyboard(activity);
            }
            textView.clearFocus();
            final Function1 onPinEntered = dialog2.onPinEntered;
            if(onPinEntered != null) {
                // The text is read from the OtpView, not from the TextView that fired the event; a
                // null text becomes the string "null" through String.valueOf.
                onPinEntered.invoke(String.valueOf(this.otpView.getText()));
            }
            dialog2.dismiss();
        }
        // Returning false leaves every action unconsumed, the done action included, so the
        // framework's default handling still runs.
        return false;
    }
}
