/*
 * Static helper that forwards an inset type mask and a visibility flag unchanged to a WindowInsets
 * builder.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsHelper2 {
    public static void setInsetsVisible(
            WindowInsets.Builder windowInsetsBuilder, int typeMask, boolean visible) {
        windowInsetsBuilder.setVisible(typeMask, visible);
    }
}
