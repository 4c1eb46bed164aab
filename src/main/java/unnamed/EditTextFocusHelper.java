/*
 * Gives every passed field one shared FocusClearListener, then posts a FocusRequestRunnable on the
 * first field to run after 100 ms.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

public final class EditTextFocusHelper {
    public static void attachFocusListeners(@NonNull EditText... fields) {
        // With no fields there is no first field to post to, so it returns before indexing.
        if (fields.length == 0) return;

        FocusClearListener listener = new FocusClearListener(fields);
        for (EditText field : fields) {
            field.setOnFocusChangeListener(listener);
        }

        View first = fields[0];
        first.postDelayed(new FocusRequestRunnable(first, 0), 100L);
    }
}
