package ir.dalratix.app.view.activity

import android.Manifest
import android.os.Looper
import ir.dalratix.app.R
import ir.dalratix.app.util.CryptoUtils
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedOutAppTest

/**
 * Job 3, signing in with the parent's QR code: the first page's "have a card", the QR guide's
 * continue (camera granted) opens the scanner; the code it reads (the parent's token and the
 * child's) signs the child in and the login screen hands over to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : SignedOutAppTest() {

    @Test
    fun scanningTheParentsCodeSignsTheChildIn() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<android.view.View>(R.id.btnHaveCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<android.view.View>(R.id.btnContinue).performClick()
        idleUntil { login.supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame) != null }
        val scanner = login.supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame) as LoginQrCodeScanFragment

        val parentToken = server.bank.signIn(server.bank.father).refreshToken
        scanner.onDecodeChildToken!!(CryptoUtils.encryptAES(parentToken + "#" + server.bank.childQrToken()))
        idleUntil { login.isFinishing }

        assertTrue(login.isFinishing)
        assertTrue(app.childPreferences.isUserLoggedIn())
        assertEquals(server.bank.father.ssoId.toString(), app.childPreferences.getChildOwnerSsoId())
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }
}
