package ir.dalratix.app.view.activity

import android.view.View
import ir.dalratix.app.view.dialog.SupportDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 41, contacting support: a screen's support button opens the support sheet, which offers
 * the call (once the bank's support number is known) and the chat to a signed-in child, and its
 * FAQ button opens the FAQ categories.
 */
@RunWith(RobolectricTestRunner::class)
class SupportDialogTest : SignedInAppTest() {

    @Test
    fun theSheetOffersCallChatAndFaqs() {
        val screen = Robolectric.buildActivity(CardSettingActivity::class.java).setup().get()
        screen.binding.toolbar.btnSupport.performClick()
        val sheet = { screen.supportFragmentManager.fragments.filterIsInstance<SupportDialog>().singleOrNull() }
        idleUntil { sheet()?.isResumed == true && sheet()!!.binding.btnCallSupport.visibility == View.VISIBLE }

        with(sheet()!!.binding) {
            assertEquals(View.VISIBLE, btnCallSupport.visibility)
            assertEquals(View.VISIBLE, btnChatWithSupport.visibility)
            btnShowFaq.performClick()
        }
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component?.className)
        assertTrue(started.hasExtra("extra_open_faq_category"))
    }
}
