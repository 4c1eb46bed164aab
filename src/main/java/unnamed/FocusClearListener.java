/*
 * Focus listener that hides the soft keyboard for the view whose focus changed, unless one of the
 * given edit texts still has focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class FocusClearListener implements View.OnFocusChangeListener {

    public final EditText[] editTexts;

    public FocusClearListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        EditText[] editTexts = this.editTexts;
        // If any field in the group is focused, input goes on, so the method leaves the keyboard
        // as it is.
        for (EditText editText : editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }

        ViewUtils.hideKeyboard(v, false);
    }

}
