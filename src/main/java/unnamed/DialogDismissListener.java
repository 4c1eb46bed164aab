/*
 * Dialog dismiss listener that forwards the dismissal to an optional DismissListener supplied at
 * construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.github.sysator.imagepicker.listener.DismissListener;
import com.github.sysator.imagepicker.util.DialogHelper;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DismissListener listener;

    public DialogDismissListener(DismissListener dismissListener) {
        this.listener = dismissListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        DismissListener dismissListener = this.listener;
        // A null listener turns the dismissal into a no-op, so callers may pass none.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
