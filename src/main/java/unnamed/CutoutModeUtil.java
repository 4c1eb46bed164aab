/*
 * Sets the short-edges display cutout mode (value 1) on the given window layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeUtil {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
