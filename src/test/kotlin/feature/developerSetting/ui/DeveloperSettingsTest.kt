package feature.developerSetting.ui

import android.widget.EditText
import android.widget.TextView
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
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
        idleUntil { "Name: Ali Karimi" in info.text }

        assertTrue(info.text.contains("SSO ID: ${server.bank.child.ssoId}"))
        assertEquals(RuntimeConfig.accessToken, screen.findViewById<EditText>(R.id.edtAccessToken).text.toString())
        screen.findViewById<android.view.View>(R.id.btnAddRefreshToken).performClick()
        idleUntil { RuntimeConfig.tokens.isNotEmpty() }
        assertTrue("Sandbox - Ali Karimi|${RuntimeConfig.refreshToken}" in RuntimeConfig.tokens)
    }
}
