/*
 * Drives the onboarding screen through its three slides by clicking the next button on whichever
 * slide is showing, then checks that the screen is finishing and that LoginActivity was the next
 * activity started. The main looper is drained before each click so the current page's fragment
 * and its view exist.
 */
package ir.dalratix.app.view.activity

import testsupport.AppTest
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

/**
 * Job 2, the first-run slides: each slide's button moves on, and the last one closes the slides
 * and opens login.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppTest() {

    @Test
    fun theSlidesLeadToLogin() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Three clicks walk the three slides: the first two move the pager on, and the third, on
        // the last slide, ends the onboarding.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            // The page on screen: ViewPager2's adapter tags each page's fragment "f" + its position.
            val page = onboarding.findViewById<ViewPager2>(R.id.view_pager).currentItem
            onboarding.supportFragmentManager.findFragmentByTag("f$page")!!
                .requireView().findViewById<View>(R.id.btnNext).performClick()
        }
        // Runs the last click's posted work before checking that the screen finished and which
        // activity it started.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onboarding.isFinishing)
        assertEquals(
            LoginActivity::class.java.name,
            shadowOf(onboarding).nextStartedActivity.component?.className
        )
    }
}
