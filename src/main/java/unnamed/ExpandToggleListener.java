/*
 * Click handler that toggles a text view between showing all its lines and a single line ending in
 * an ellipsis.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ExpandToggleListener implements View.OnClickListener {
    public final TextView textView;

    public ExpandToggleListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        // Integer.MAX_VALUE means unlimited lines and marks the expanded state; any other limit,
        // such as 3, counts as collapsed and expands on click.
        if (TextViewCompat.getMaxLines(textView) == Integer.MAX_VALUE) {
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        }

    }
}
