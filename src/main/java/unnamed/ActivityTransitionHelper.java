/*
 * Static bridge that applies the given enter and exit animations to an activity's open transition,
 * which is override type 0.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTransitionHelper {
    public static void overrideTransition(Activity activity, int enterResId, int exitResId) {
        activity.overrideActivityTransition(0, enterResId, exitResId);
    }
}
