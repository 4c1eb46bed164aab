/*
 * Starts the app's own launch entry as a new task that clears the existing one, then finishes
 * every activity sharing the caller's affinity.
 */
package feature.developerSetting.ui

import android.app.Activity
import android.content.Intent

/** Restarts the app from its launcher screen, with a fresh task. */
object TargetActivityUtil {
    fun restartApplication(activity: Activity) {
        // When the package has no launch intent, this returns at once and leaves the current
        // screens open.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finishAffinity()
    }
}
