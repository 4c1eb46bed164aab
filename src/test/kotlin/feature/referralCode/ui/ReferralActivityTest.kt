/*
 * Starts the referral screen with the extra its launcher sets, then checks the invite code, the
 * invitee count and the text handed to sharing.
 */
package feature.referralCode.ui

import android.content.Intent
import android.widget.TextView
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 40, inviting friends: the referral page shows the child's own code and the invitees the
 * stand-in knows; sharing sends the invite message with that code.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest : SignedInAppTest() {

    @Test
    fun theChildSharesItsReferralCode() {
        // As ReferralActivity.showReferralCode starts it.
        val intent = Intent(app, ReferralActivity::class.java).putExtra("extra_referral_code", true)
        // setup() runs the activity through create, start and resume.
        val referral = Robolectric.buildActivity(ReferralActivity::class.java, intent).setup().get()
        idleUntil { referral.findViewById<TextView>(R.id.inviteCode) != null }
        // The child's referral code is its SSO id written as a string.
        val code = server.bank.child.ssoId.toString()
        assertEquals(code, referral.findViewById<TextView>(R.id.inviteCode).text.toString())
        // The stand-in's two invitees.
        assertTrue(texts(referral.window.decorView).contains(referral.getString(R.string.referral_code_invited_count, "2")))

        referral.findViewById<android.view.View>(R.id.btnShareReferralCode).performClick()
        val share = shadowOf(referral).nextStartedActivity
        // This works whether sharing starts a chooser, whose wrapped intent holds the text, or
        // starts the send intent directly.
        val sent = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share).getStringExtra(Intent.EXTRA_TEXT)
        // The shared message must include the same code.
        assertTrue(sent!!.contains(code))
    }
}
