/*
 * Walks from the login screen into the one-phone guide and through its five slides. The have-card
 * button leads to the QR guide, whose one-phone button starts OnePhoneLoginIntro. The test builds
 * that activity from the captured intent, so it gets whatever extras the login screen put on it,
 * then clicks each slide's next button and checks that the guide finishes.
 */
package ir.dalratix.app.view.activity

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedOutAppTest

/**
 * Job 4, the shared-phone branch (the only part of the phone login a screen reaches: no screen
 * opens the mobile-number and code pages): the QR guide's "one phone" button opens the guide's
 * slides, and the last one closes them back to the QR guide.
 */
@RunWith(RobolectricTestRunner::class)
class OnePhoneLoginIntroTest : SignedOutAppTest() {

    @Test
    fun theOnePhoneGuideLeadsBackToTheQrGuide() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnHaveCard).performClick()
        // Lets the work posted by the first click run before the one-phone button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.btnLoginOnePhone).performClick()
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(OnePhoneLoginIntro::class.java.name, opened.component?.className)

        val intro = Robolectric.buildActivity(OnePhoneLoginIntro::class.java, opened).setup().get()
        // Five clicks: the first four move the pager on, and the fifth, on the last slide, closes
        // the guide.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // The page on screen: ViewPager2's adapter tags each page's fragment "f" + its position.
            val page = intro.findViewById<ViewPager2>(R.id.view_pager).currentItem
            intro.supportFragmentManager.findFragmentByTag("f$page")!!
                .requireView().findViewById<View>(R.id.btnNext).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(intro.isFinishing)
    }
}
