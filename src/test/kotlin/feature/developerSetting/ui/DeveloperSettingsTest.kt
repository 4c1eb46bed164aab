/*
 * Opens the developer settings screen under Robolectric and checks it against RuntimeConfig, which
 * holds the environment and tokens for the whole app. The first test waits for the user info to
 * fill in, compares the shown access token with RuntimeConfig's, then adds the refresh token and
 * looks for it in the kept token list under an environment-and-name label. The second test starts
 * a switch to production and cancels the confirmation, expecting both the radio buttons and
 * RuntimeConfig to stay on sandbox.
 */
package feature.developerSetting.ui

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.ConfirmationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.SignedInAppTest
import util.env.RuntimeConfig

/**
 * Job 45, developer settings: the signed-in child's details and tokens are shown, and the
 * refresh token is kept under the child's name.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsTest : SignedInAppTest() {

    @Test
    fun theChildIsShownAndItsTokenKept() {
        val screen = Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()
        val info = screen.findViewById<TextView>(R.id.txtUserInfoDescription)
        // The name line appears only after the user's details have loaded, so its text signals
        // that the page is ready.
        idleUntil { "Name: Ali Karimi" in info.text }

        assertTrue(info.text.contains("SSO ID: ${server.bank.child.ssoId}"))
        assertEquals(RuntimeConfig.accessToken, screen.findViewById<EditText>(R.id.edtAccessToken).text.toString())
        screen.findViewById<android.view.View>(R.id.btnAddRefreshToken).performClick()
        idleUntil { RuntimeConfig.tokens.isNotEmpty() }
        // Each entry is a label and the token joined by a pipe.
        assertTrue("Sandbox - Ali Karimi|${RuntimeConfig.refreshToken}" in RuntimeConfig.tokens)
    }

    @Test
    fun cancellingTheEnvironmentChangeKeepsTheEnvironment() {
        val screen = Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()
        val production = screen.findViewById<RadioButton>(R.id.rbProduction)
        val sandbox = screen.findViewById<RadioButton>(R.id.rbSandbox)
        // Sandbox is the starting environment; waiting for its button to be checked means the
        // screen has applied it.
        idleUntil { sandbox.isChecked }

        production.performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is ConfirmationDialog && it.isResumed } }
        // single() also fails if a second dialog has opened.
        screen.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().single()
            .requireView().findViewById<View>(R.id.btnNegative).performClick()
        idleUntil { screen.supportFragmentManager.fragments.none { it is ConfirmationDialog } }

        // No second confirmation opens for the button checked back.
        assertTrue(screen.supportFragmentManager.fragments.none { it is ConfirmationDialog })
        assertTrue(sandbox.isChecked)
        assertFalse(production.isChecked)
        assertFalse(RuntimeConfig.env.isProduction)
    }
}
