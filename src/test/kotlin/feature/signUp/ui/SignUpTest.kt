/*
 * Walks from the login screen through the intro pager to the sign-up's national code page; each
 * hop takes the intent the previous screen started and builds the next screen from it. On the
 * sign-up page the test fills a birth date through the date picker and checks that a malformed
 * national code sets the field's error. It then checks that a well-formed code clears that error
 * but ends in an InvalidKeyException on the main thread, while the state stays at
 * EnterNationalCode. The main thread's uncaught-exception handler is swapped only around that last
 * click and is restored afterwards.
 */
package feature.signUp.ui

import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.CyleRenIntroActivity
import ir.dalratix.app.view.activity.LoginActivity
import java.security.InvalidKeyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.SignedOutAppTest

/**
 * Job 6, signing up a child, as far as it runs: the login page's "no card" opens the card's intro
 * slides, whose last one opens the sign-up on its national code page with the login age that the
 * update check stored. A national code that is not one shows its error on its field; a right one
 * reaches the step that encrypts the request, which fails while the sign-up key's parts are the
 * first commit's placeholders (too long for an AES key), so the sign-up stays on that page.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : SignedOutAppTest() {

    @Test
    fun theLoginPageLeadsToTheSignUpThatChecksTheNationalCode() {
        // The sign-up reads the device id, which Robolectric's settings do not have.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c2a9be07d4433")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // validAge starts at zero; a non-zero value means the age check has finished and stored
        // its result, which the sign-up intent must carry.
        idleUntil { login.viewModel.validAge != 0 }
        login.findViewById<View>(R.id.btnNoCard).performClick()
        val introIntent = shadowOf(login).nextStartedActivity
        assertEquals(CyleRenIntroActivity::class.java.name, introIntent.component?.className)

        val intro = Robolectric.buildActivity(CyleRenIntroActivity::class.java, introIntent).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.view_pager)
        // Jumps straight to the last slide, the one that has the start button.
        pager.currentItem = pager.adapter!!.itemCount - 1
        // ViewPager2's fragment adapter tags each page "f" followed by its item id, by default its
        // position, so the last slide is found by that tag once its view exists.
        idleUntil { intro.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view != null }
        intro.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
            .requireView().findViewById<View>(R.id.btnStart).performClick()
        val signUpIntent = shadowOf(intro).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, signUpIntent.component?.className)
        // A default of -1 makes a missing extra fail the comparison.
        assertEquals(login.viewModel.validAge, signUpIntent.getIntExtra("valid_age_extra", -1))
        assertTrue(intro.isFinishing)

        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, signUpIntent).setup().get()
        idleUntil { signUp.supportFragmentManager.fragments.any { it is SignUpEnterNationalCodeFragment && it.view != null } }
        // last() takes the newest instance if more than one exists.
        val page = signUp.supportFragmentManager.fragments.filterIsInstance<SignUpEnterNationalCodeFragment>().last()
        // Opens the date picker dialog; ShadowDialog returns the latest dialog shown.
        page.binding.edtBirthDate.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content).let { content ->
            fun buttons(view: View): List<Button> = when (view) {
                is Button -> listOf(view)
                is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
                else -> emptyList()
            }
            // The picker's first button confirms the date on its wheels.
            buttons(content).first().performClick()
        }
        // A letter among the digits makes this national code invalid.
        page.binding.edtNationalCode.setText("12345X7890")
        page.binding.btnContinue.performClick()
        idleUntil { page.binding.edtNationalCodeParent.isErrorEnabled }

        assertTrue(page.binding.edtBirthDate.text!!.isNotEmpty())
        assertTrue(page.binding.edtNationalCodeParent.isErrorEnabled)
        assertEquals(signUp.getString(R.string.national_code_error), page.binding.edtNationalCodeParent.error)

        // The request's failure reaches the main thread's handler of uncaught exceptions.
        val failures = mutableListOf<Throwable>()
        // The old handler is kept and restored in finally, so later tests run with the usual one.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, failure -> failures += failure }
        try {
            page.binding.edtNationalCode.setText("0012345678")
            page.binding.btnContinue.performClick()
            // The failure arrives through the handler, not as an exception thrown from
            // performClick, so the test waits on the list.
            idleUntil { failures.isNotEmpty() }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // single() also checks that exactly one failure arrived.
        assertTrue(failures.single() is InvalidKeyException)
        // The earlier error is cleared, and the flow stays on the national code step.
        assertFalse(page.binding.edtNationalCodeParent.isErrorEnabled)
        assertEquals(SignUpViewModel.SignUpState.EnterNationalCode, signUp.viewModel.currentState.value)
    }
}
