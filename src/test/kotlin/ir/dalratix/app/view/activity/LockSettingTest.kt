/*
 * Drives the lock settings screen inside Robolectric. A bare host activity asks
 * LockSettingActivity to open, and the intent it records builds the real screen. The test then
 * walks that screen's fragments by clicking buttons in their bindings, waiting with idleUntil for
 * each next fragment or state, since fragment transactions and the PIN save finish asynchronously.
 * The repository's isPinCodeRequired is the one outcome checked: after setting the PIN, and after
 * each attempt to remove it.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog
import ir.dalratix.app.view.fragment.LockSetAndUpdateFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 37, the app PIN lock: from the lock settings the child sets a PIN (the app then locks),
 * and turning it off asks for the current PIN, which a wrong one does not pass.
 */
@RunWith(RobolectricTestRunner::class)
class LockSettingTest : SignedInAppTest() {

    @Test
    fun aPinIsSetAndOnlyTheRightOneRemovesIt() {
        // showLockSetting needs a Context that can start activities. A plain set-up Activity
        // serves as that launcher, and its shadow records the intent instead of opening anything.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LockSettingActivity.showLockSetting(host)
        // nextStartedActivity pops the recorded intent, so the screen built below carries exactly
        // the extras showLockSetting put in it.
        val intent: Intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(LockSettingActivity::class.java, intent).setup().get()
        // Takes the last fragment of the type because earlier instances can stay in the manager
        // after a replace; the newest one is the page in front.
        fun <T> shown(type: Class<T>): T = screen.supportFragmentManager.fragments.filterIsInstance(type).last()
        idleUntil { screen.supportFragmentManager.fragments.any { it is LockSettingFragment } }

        shown(LockSettingFragment::class.java).binding.btnSetPinCode.performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is LockSetAndUpdateFragment } }
        with(shown(LockSetAndUpdateFragment::class.java).binding) {
            edtNewPin.setText("1357")
            edtRepeatNewPin.setText("1357")
            btnSetPinCode.performClick()
        }
        // Saving the PIN finishes after the click returns, so the test waits on the repository
        // itself rather than on the UI.
        idleUntil { app.lockRepositoryUseCase.isPinCodeRequired() }
        assertTrue(app.lockRepositoryUseCase.isPinCodeRequired())

        fun turnOffWith(pin: String) {
            // Waits for the settings fragment to be resumed, not just present, so the page is back
            // in front before its button is clicked again after an earlier dialog.
            idleUntil { screen.supportFragmentManager.fragments.any { it is LockSettingFragment && it.isResumed } }
            shown(LockSettingFragment::class.java).binding.btnDisablePin.performClick()
            idleUntil { screen.supportFragmentManager.fragments.any { it is EnterLockPinCodeDialog } }
            val dialog = shown(EnterLockPinCodeDialog::class.java).requireView()
            dialog.findViewById<EditText>(R.id.pinCodeView).setText(pin)
            dialog.findViewById<android.view.View>(R.id.btnPositive).performClick()
            // Waiting until the dialog is gone means its PIN check has finished before the caller
            // reads the repository.
            idleUntil { screen.supportFragmentManager.fragments.none { it is EnterLockPinCodeDialog } }
        }
        // A wrong PIN first: 2468 differs from the 1357 set above, so the lock must stay on.
        turnOffWith("2468")
        assertTrue(app.lockRepositoryUseCase.isPinCodeRequired())
        turnOffWith("1357")
        assertFalse(app.lockRepositoryUseCase.isPinCodeRequired())
    }
}
