/*
 * Clears a view's tooltip by setting its tooltip text to null.
 */
package unnamed;

import android.view.View;

public final class TabViewTooltipHelper {
    public static void clearTooltip(View view) {
        view.setTooltipText(null);
    }
}
