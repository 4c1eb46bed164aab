/*
 * Opens the support sheet from the card settings toolbar and checks its buttons and where they
 * lead. callSupportAt sets the default time zone so the local clock reads a chosen hour, lets the
 * main screen's update check store the support hours, then taps the call button. restoreZone puts
 * the original zone back after each test. Within the hours a FaqActivity carrying the phone extra
 * is started; outside them an information dialog gives the hours.
 */
package ir.dalratix.app.view.activity

import android.content.Intent
import android.view.View
import ir.dalratix.app.view.dialog.InformationDialog
import ir.dalratix.app.view.dialog.SupportDialog
import java.time.DayOfWeek
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.After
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
 * FAQ button opens the FAQ categories; the call opens the phone page within the bank's support hours
 * (which the app stores from its update check) and tells the hours outside them.
 */
@RunWith(RobolectricTestRunner::class)
class SupportDialogTest : SignedInAppTest() {

    @Test
    fun theSheetOffersCallChatAndFaqs() {
        val screen = Robolectric.buildActivity(CardSettingActivity::class.java).setup().get()
        screen.binding.toolbar.btnSupport.performClick()
        val sheet = { screen.supportFragmentManager.fragments.filterIsInstance<SupportDialog>().singleOrNull() }
        // The call button is visible only once the support number is known, so the wait covers
        // that as well as the sheet resuming.
        idleUntil { sheet()?.isResumed == true && sheet()!!.binding.btnCallSupport.visibility == View.VISIBLE }

        with(sheet()!!.binding) {
            assertEquals(View.VISIBLE, btnCallSupport.visibility)
            assertEquals(View.VISIBLE, btnChatWithSupport.visibility)
            btnShowFaq.performClick()
        }
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component?.className)
        // Only the presence of the category extra is checked, not its value.
        assertTrue(started.hasExtra("extra_open_faq_category"))
    }

    /**
     * Read when the class is instantiated, before any test changes the zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * The main screen's update check brings the support hours (08:00 to 20:00), then the card
     * setting's support sheet is opened and its call tapped, on a phone whose clock reads [hour].
     */
    private fun callSupportAt(hour: Int): CardSettingActivity {
        val utcHour = ZonedDateTime.now(ZoneOffset.UTC).hour
        // The offset is hour minus the UTC hour, wrapped into -12 to 11; for example, hour 12 at
        // 15:00 UTC gives floorMod(9, 24) - 12 = -3, so local time reads 12, and hour 22 gives
        // floorMod(19, 24) - 12 = +7.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(hour - utcHour + 12, 24) - 12)))
        // Launched only for its update check; the activity itself is not kept.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // A stored support end time shows that the update check has finished.
        idleUntil { app.childPreferences.getSupportEndTime() != null }
        val screen = Robolectric.buildActivity(CardSettingActivity::class.java).setup().get()
        screen.binding.toolbar.btnSupport.performClick()
        val sheet = { screen.supportFragmentManager.fragments.filterIsInstance<SupportDialog>().singleOrNull() }
        idleUntil { sheet()?.isResumed == true && sheet()!!.binding.btnCallSupport.visibility == View.VISIBLE }
        sheet()!!.binding.btnCallSupport.performClick()
        return screen
    }

    @Test
    fun withinTheSupportHoursTheCallOpensThePhonePage() {
        // The support days span Saturday to Friday, so the hour alone decides the outcome.
        server.bank.supportDays = DayOfWeek.SATURDAY to DayOfWeek.FRIDAY
        val screen = callSupportAt(12)
        // The screens ask for their permissions too (Dexter's activity); the phone page is among the started.
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
        val phonePage = started.single { it.component?.className == FaqActivity::class.java.name }
        assertEquals("02100000000", phonePage.getStringExtra("extra_open_phone_call"))
    }

    @Test
    fun outsideTheSupportHoursTheCallTellsThem() {
        val screen = callSupportAt(22)
        val notice = { screen.supportFragmentManager.fragments.filterIsInstance<InformationDialog>().singleOrNull()?.view }
        idleUntil { notice() != null }
        // Only the substring with both hours is checked, not the rest of the notice.
        assertTrue(texts(notice()!!).any { "08:00 20:00" in it })
    }
}
