/*
 * Tests the app lock through App's static lock state. The first test sets a PIN through the lock
 * repository and enters a wrong PIN, then the right one, on the lock screen. It checks the lock
 * state, whether the screen finishes and that the splash screen starts. The second test moves a
 * screen through stop and restart around simulated background time and checks whether the lock
 * screen is started.
 */
package ir.dalratix.app.view.activity

import testsupport.AppTest
import android.os.Looper
import ir.dalratix.app.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 38, unlocking with the PIN: through the lock screen, its view model and the lock repository
 * that App's component provides, a wrong PIN leaves the app locked and the screen up; the right
 * one unlocks the app and goes back through the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest : AppTest() {

    @Test
    fun onlyTheRightPinUnlocks() {
        // The application is cast to App to reach its lock repository, since this test builds on
        // AppTest rather than a signed-in base.
        val app = RuntimeEnvironment.getApplication() as App
        app.lockRepositoryUseCase.setNewPinCode("1357", "1357")
        // With a PIN just set, the app must start out locked.
        assertTrue(App.lockTheApp())

        val lock = Robolectric.buildActivity(LockScreenActivity::class.java).setup().get()
        lock.binding.pinCodeView.setText("2468")
        lock.binding.btnConfirm.performClick()
        // Idles the main looper so the PIN check completes before the assertions read its outcome.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(App.lockTheApp())
        assertFalse(lock.isFinishing)

        lock.binding.pinCodeView.setText("1357")
        lock.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(App.lockTheApp())
        assertTrue(lock.isFinishing)
        assertEquals(
            SplashActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component?.className
        )
    }

    /**
     * App locks again once the process has been in the background for 90 s (its observer of
     * ProcessLifecycleOwner, which the manifest's startup provider starts): back within them, no
     * PIN is asked; back after them, the lock screen opens.
     */
    @Test
    fun ninetySecondsInTheBackgroundLockTheAppAgain() {
        val app = RuntimeEnvironment.getApplication() as App
        app.lockRepositoryUseCase.setNewPinCode("1357", "1357")
        // Starts unlocked, so only the background timeout can lock the app again.
        App.unlockTheApp()
        val settings = Robolectric.buildActivity(LockSettingActivity::class.java).setup()
        // Clears the starts made during setup, so the later checks see only what a restart causes.
        shadowOf(app).clearNextStartedActivities()
        val looper = shadowOf(Looper.getMainLooper())

        // Stopping the only activity sends the process to the background.
        settings.pause().stop()
        // 60 seconds is under the 90-second limit, so coming back must not ask for the PIN.
        looper.idleFor(Duration.ofSeconds(60))
        settings.restart().resume()
        assertNull(shadowOf(settings.get()).nextStartedActivity)

        settings.pause().stop()
        // 91 seconds is one second past the 90-second limit.
        looper.idleFor(Duration.ofSeconds(91))
        // Only restart is called, without resume, and the lock screen's start must already be
        // queued.
        settings.restart()
        assertEquals(
            LockScreenActivity::class.java.name,
            shadowOf(settings.get()).nextStartedActivity?.component?.className
        )
    }
}
