/*
 * Sets up the application at process start: runtime config from child preferences, connectivity
 * checks and AdTrace tracking. It then installs two observers that together drive a PIN lock. The
 * process-level observer schedules a relock 90 seconds after the whole app goes to the background.
 * The per-activity callbacks cancel that pending relock on every activity start and, when a PIN is
 * required and the shared flag says locked, push LockScreenActivity over the started activity. The
 * flag lives in the companion, starts locked, and is cleared only through unlockTheApp.
 */
package ir.dalratix.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.checkconnectivity.CheckConnectivityModule
import dagger.hilt.android.HiltAndroidApp
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.LoginActivity
import javax.inject.Inject
import preferences.ChildPreferences
import usecase.LockRepositoryUseCase
import util.env.RuntimeConfig

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var childPreferences: ChildPreferences

    @Inject
    lateinit var lockRepositoryUseCase: LockRepositoryUseCase

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so this call must come before
        // childPreferences is read on the next line.
        super.onCreate()
        RuntimeConfig.init(childPreferences)
        CheckConnectivityModule.initialize(this)
        val appToken = "YOUR_APP_TOKEN"
        val environment = "production"
        val config = AdTraceConfig(this, appToken, environment)

        config.setAppSecret(1L, 0L, 0L, 0L, 0L)
        config.setEventBufferingEnabled(true)
        config.setPlayStoreKidsAppEnabled(isPlayStoreVersion)
        AdTrace.onCreate(config)

        registerActivityLifecycleCallbacks(AdTraceLifecycleCallbacks())
        // ProcessLifecycleOwner reports onStop only when the app as a whole leaves the foreground,
        // so moving between this app's own activities does not start the relock timer.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleObserverImpl())
    }

    /**
     * Uses the main looper, so the relock runnable and the activity callbacks that read and write
     * the flag all run on the main thread.
     */
    private val lockHandler = Handler(Looper.getMainLooper())

    // Locks the app again once it has stayed in the background for the delay posted in onStop
    private val lockRunnable: Runnable = Runnable { appLocked = true }

    inner class LifecycleObserverImpl : DefaultLifecycleObserver {

        override fun onStop(owner: LifecycleOwner) {
            // 90000 ms is 90 seconds; if any activity starts before then, onActivityStarted
            // removes this callback and the flag keeps its current value.
            lockHandler.postDelayed(lockRunnable, 90000)
        }
    }

    inner class AdTraceLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            // Cancels any pending relock first, so coming back within the delay keeps the app
            // unlocked.
            lockHandler.removeCallbacks(lockRunnable)
            // Example: a PIN is required, the flag is still true from start-up, and a main screen
            // starts, so the lock screen is launched on top of it. When LockScreenActivity itself
            // starts, nothing is launched, so the lock screen does not start itself again.
            if (lockRepositoryUseCase.isPinCodeRequired() && lockTheApp() && activity !is LockScreenActivity) {
                // The login screen is exempt, so the lock screen never covers sign-in.
                if (activity is LoginActivity) return
                activity.startActivity(Intent(activity, LockScreenActivity::class.java))
            }

        }

        override fun onActivityResumed(activity: Activity) {
            AdTrace.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            AdTrace.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        const val isPlayStoreVersion = false
        /**
         * Starts true, so the first activity started in a new process meets the lock when a PIN is
         * required. Being in the companion, the flag outlives any single activity.
         */
        private var appLocked = true

        fun lockTheApp(): Boolean {
            return appLocked
        }

        fun unlockTheApp() {
            appLocked = false
        }
    }
}
