/*
 * Logs an uncaught exception, opens the crash screen with its message and stack trace, then ends
 * the process.
 */
package unnamed

import android.content.Intent

import ir.selsatec.logger.Logger
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CrashActivity

import kotlin.system.exitProcess

class CrashHandler(private val activity: BaseActivity) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        Logger.e("Thread exception called!!!, Exception is : ${exception.stackTraceToString()}")
        try {
            // The trace string puts a CRLF after every frame, the last one included.
            val intent = CrashActivity.createIntent(
                activity,
                exception.toString(),
                exception.stackTrace.joinToString(separator = "") { "$it\r\n" }
            )
            // CLEAR_TASK only takes effect together with NEW_TASK, added next, so the crash screen
            // starts in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached whether or not the crash screen could be started.
        exitProcess(0)
    }
}
