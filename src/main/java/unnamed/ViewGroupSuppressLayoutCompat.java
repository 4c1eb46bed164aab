/*
 * Calls ViewGroup.suppressLayout wherever it can. From API 29 it calls it directly. Below that it
 * still tries the same call, and on the first NoSuchMethodError it clears a static flag so later
 * calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public final class ViewGroupSuppressLayoutCompat {

    public static Method sSuppressLayoutMethod;

    /**
     * Starts true in the static block. Once set false, it stays false for the life of the process.
     */
    public static boolean sSuppressLayoutAvailable;

    public static boolean sLookupDone;

    static {
        sSuppressLayoutAvailable = true;
    }

    public static void suppressLayout(@NonNull ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupApi29Impl.setSuppressLayout(viewGroup, suppress);
            return;
        }
        // Below API 29, the call is tried only while the flag is still true.
        if (sSuppressLayoutAvailable) {
            try {
                ViewGroupApi29Impl.setSuppressLayout(viewGroup, suppress);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                sSuppressLayoutAvailable = false;
            }
        }
    }

    @RequiresApi(value=29)
    public static final class ViewGroupApi29Impl {
        @DoNotInline
        public static int getChildDrawingOrder(ViewGroup viewGroup, int drawingPosition) {
            return viewGroup.getChildDrawingOrder(drawingPosition);
        }

        @DoNotInline
        public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
            viewGroup.suppressLayout(suppress);
        }
    }
}
