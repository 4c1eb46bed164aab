/*
 * Exercises the signed-out login screen against the fake bank server. openScanner walks from the
 * first page through the QR guide to the scanner fragment, and each test then feeds the scanner's
 * onDecodeChildToken callback directly instead of a camera frame. The valid payload joins the
 * parent's refresh token and the child's QR token with '#' and encrypts the result with
 * CryptoUtils.encryptAES. Results are read from childPreferences, the started intent and the
 * dialogs in the fragment manager, each after idleUntil lets the main looper run the network and
 * fragment work.
 */
package ir.dalratix.app.view.activity

import android.Manifest
import android.os.Looper
import ir.dalratix.app.R
import ir.dalratix.app.util.CryptoUtils
import ir.dalratix.app.view.dialog.ConfirmationDialog
import ir.dalratix.app.view.dialog.LongTextDialog
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedOutAppTest

/**
 * Job 7, the about-us and privacy texts behind the login toolbar's buttons, as the stand-in holds
 * them; job 3, signing in with the parent's QR code: the first page's "have a card", the QR guide's
 * continue (camera granted) opens the scanner; the code it reads (the parent's token and the
 * child's) signs the child in and the login screen hands over to the home screen; a code that is
 * not the parent's brings the QR guide back with the wrong-code notice over it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : SignedOutAppTest() {

    @Test
    fun scanningTheParentsCodeSignsTheChildIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val scanner = openScanner(login)

        // Signing the father in on the server yields a refresh token the server recognises, so the
        // scanned code refers to a live parent session.
        val parentToken = server.bank.signIn(server.bank.father).refreshToken
        // onDecodeChildToken is nullable, and the !! fails the test if the scanner has not set it.
        scanner.onDecodeChildToken!!(CryptoUtils.encryptAES(parentToken + "#" + server.bank.childQrToken()))
        // Success finishes the login screen, and that is the signal that the whole sign-in chain
        // is done.
        idleUntil { login.isFinishing }

        assertTrue(login.isFinishing)
        assertTrue(app.childPreferences.isUserLoggedIn())
        // The stored owner id is compared as a string, hence the toString on the server's value.
        assertEquals(server.bank.father.ssoId.toString(), app.childPreferences.getChildOwnerSsoId())
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun aCodeThatIsNotTheParentsShowsTheWrongCodeNotice() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val scanner = openScanner(login)

        // A plain URL rather than an encrypted token pair.
        scanner.onDecodeChildToken!!("https://example.com/menu")
        // The notice is matched through its string resource, so the check holds in whatever
        // language the resources are in.
        val notice = login.getString(R.string.login_scan_wrong_qr_code_title_error)
        idleUntil { notices(login).any { notice in texts(it) } }

        assertTrue(notices(login).any { notice in texts(it) })
        // After the failed scan, the content frame holds the QR guide again rather than the
        // scanner.
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginQrCodeInfoFragment)
        assertFalse(app.childPreferences.isUserLoggedIn())
    }

    @Test
    fun theToolbarShowsAboutUsAndThePrivacyPolicy() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.btnAboutUs).performClick()
        // Waits on a fragment of the text, then asserts the full sentence.
        idleUntil { shown(login).any { "manage money" in it } }
        assertTrue(shown(login).contains("We help children learn to manage money."))

        login.findViewById<android.view.View>(R.id.btnPrivacy).performClick()
        idleUntil { shown(login).any { "stays with the bank" in it } }
        assertTrue(shown(login).contains("Your data stays with the bank and your family."))
    }

    /** The views of the confirmation dialogs over the login screen. */
    private fun notices(login: LoginActivity) = login.supportFragmentManager.fragments
        .filterIsInstance<ConfirmationDialog>().mapNotNull { it.view }

    /** The texts of the dialogs over the login screen. */
    private fun shown(login: LoginActivity) = login.supportFragmentManager.fragments
        .filterIsInstance<LongTextDialog>().flatMap { d -> d.view?.let(::texts).orEmpty() }

    /** The first page's "have a card", then the QR guide's continue with the camera granted: the scanner. */
    private fun openScanner(login: LoginActivity): LoginQrCodeScanFragment {
        // Granting the camera before any click lets the guide's continue button go straight to the
        // scanner, with no permission prompt in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Each idle runs pending main-looper work, so the page a click opens is attached before
        // its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<android.view.View>(R.id.btnHaveCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<android.view.View>(R.id.btnContinue).performClick()
        // The scanner goes into the full-screen frame, not the content frame the guide uses. The
        // cast fails the test if another fragment is there.
        idleUntil { login.supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame) != null }
        return login.supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame) as LoginQrCodeScanFragment
    }
}
