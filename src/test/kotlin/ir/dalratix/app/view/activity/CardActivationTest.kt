/*
 * Opens card activation from a host activity, passes its intro with the have-card button and waits
 * for the code page; openCodePage returns the fragment manager that the tests then inspect. One
 * test types the code the bank recorded, and the other broadcasts an SMS Retriever success message
 * and expects the code to be filled in from it. Both tests end once the success page is resumed
 * and the bank's card shows as activated.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.CardActivationIntroFragment
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.CardActivationSuccessfulFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 16, activating the printed card: the child asks for the code, enters the one the bank sent
 * to the owner's phone, and the card is active and the success page is shown.
 */
@RunWith(RobolectricTestRunner::class)
class CardActivationTest : SignedInAppTest() {

    @Test
    fun theSentCodeActivatesTheCard() {
        // single() requires the bank to hold exactly one card.
        val bankCard = server.bank.cards.single()
        // Login keeps the card owner's (the parent's) phone number; the code is confirmed with it.
        app.childPreferences.setUserMobileNumber(server.bank.father.mobile)
        val fragments = openCodePage(bankCard.pan, bankCard.id)
        with(fragments.fragments.filterIsInstance<CardActivationOtpFragment>().single().binding) {
            // The key joins the child's SSO id and the card number, the same form the next test
            // writes to.
            otpCodeView.setText(server.bank.sentCodes["activation:${server.bank.child.ssoId}:${bankCard.pan}"])
            btnConfirmOtp.performClick()
        }
        // The page must be resumed, not merely added, before it counts as shown.
        idleUntil { fragments.fragments.any { it is CardActivationSuccessfulFragment && it.isResumed } }

        assertEquals("PHYSICAL_CARD_STATUS_ACTIVATED", bankCard.physicalStatus)
        assertTrue(fragments.fragments.any { it is CardActivationSuccessfulFragment && it.isResumed })
    }

    /** The bank's SMS carries a code that begins with a zero: the whole code is filled in and activates the card. */
    @Test
    fun anSmsCodeBeginningWithZeroActivatesTheCard() {
        val bankCard = server.bank.cards.single()
        app.childPreferences.setUserMobileNumber(server.bank.father.mobile)
        val fragments = openCodePage(bankCard.pan, bankCard.id)

        // The bank's code is set to the one in the SMS so confirmation matches; the leading zero
        // must survive the filling in.
        server.bank.sentCodes["activation:${server.bank.child.ssoId}:${bankCard.pan}"] = "01234"
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your activation code: 01234")
        // Broadcast with SmsRetriever's send permission, the one this system message carries.
        app.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)
        // Runs the receiver's work on the main looper before the field is read.
        shadowOf(Looper.getMainLooper()).idle()
        with(fragments.fragments.filterIsInstance<CardActivationOtpFragment>().single().binding) {
            // All five characters, zero first, are expected in the code view.
            assertEquals("01234", otpCodeView.text.toString())
            btnConfirmOtp.performClick()
        }
        idleUntil { fragments.fragments.any { it is CardActivationSuccessfulFragment && it.isResumed } }

        assertEquals("PHYSICAL_CARD_STATUS_ACTIVATED", bankCard.physicalStatus)
    }

    /** The card's activation, opened as the card page does, past its intro to the code page. */
    private fun openCodePage(pan: String, cardId: Long): FragmentManager {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This only records the start intent on the host; the screen is built from it next.
        CardActivationActivity.showActivationCard(host, null, pan, cardId)
        val screen = Robolectric.buildActivity(CardActivationActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val fragments = screen.supportFragmentManager
        // Waits for the intro to be resumed, so its button responds when clicked.
        idleUntil { fragments.fragments.any { it is CardActivationIntroFragment && it.isResumed } }
        fragments.fragments.filterIsInstance<CardActivationIntroFragment>().single().requireView().findViewById<View>(R.id.btnHaveCard).performClick()
        idleUntil { fragments.fragments.any { it is CardActivationOtpFragment && it.isResumed } }
        return fragments
    }
}
