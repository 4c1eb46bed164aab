/*
 * Drives the card settings screen against the signed-in test server. open() first makes the
 * child's card a debit card, launches the screen through its own static starter from a plain host
 * activity, and waits until the view model holds a card and has stopped loading. The tests then
 * click through real views and bottom sheets. They read results from the bank's state on the
 * server and from the fragments on screen.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.BottomSheetInfoDialog
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import model.ChildCardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 17, card settings: the child asks for a new first PIN (rather than a custom one) and
 * confirms; the bank sets one and sends it by SMS, and the screen says it was sent.
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingTest : SignedInAppTest() {

    /** The child's debit card's settings, opened from a screen as the app does (a prepaid card's notice covers the page). */
    private fun open(): CardSettingActivity {
        // This must run before the activity is built, because the screen's first load reads the
        // card from the server.
        server.bank.cards.first { it.owner == server.bank.child.ssoId }.cardType = ChildCardType.Debit.value
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CardSettingActivity.showCardSettingActivity(host)
        // The intent that the starter queued on the host is replayed into a new
        // CardSettingActivity, so every extra the starter adds reaches the screen.
        val screen = Robolectric.buildActivity(CardSettingActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // "!= true" also passes while loading is still null. Requiring a card as well keeps the
        // clicks below from landing on a half-loaded screen.
        idleUntil { screen.viewModel.card.value != null && screen.viewModel.loading.value != true }
        return screen
    }

    @Test
    fun aNewFirstPinIsSent() {
        // single() fails the test if the bank holds more than one card, so this is the same card
        // object that open() picks by owner.
        val bankCard = server.bank.cards.single()
        val screen = open()

        // The change-first-PIN sheet offers a custom PIN or a new one from the bank.
        screen.binding.btnRequestFirstPinCode.performClick()
        // Waiting for isResumed, not just for the dialog to exist, ensures its view is there
        // before requireView below.
        idleUntil { screen.supportFragmentManager.fragments.any { it is ChangeFirstPinCodeDialog && it.isResumed } }
        screen.supportFragmentManager.fragments.filterIsInstance<ChangeFirstPinCodeDialog>().single()
            .requireView().findViewById<android.view.View>(R.id.btnNewFirstPinCode).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is BottomSheetInfoDialog } }
        screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetInfoDialog>().single()
            .requireView().findViewById<android.view.View>(R.id.btnPositive).performClick()
        // The request starts asynchronously after the confirm button, so this polls the bank's
        // record of sent codes under this card's key.
        idleUntil { server.bank.sentCodes.containsKey("pin:${bankCard.id}:0") }

        // The first four characters of the sent code must equal the PIN the bank now stores on the
        // card.
        assertEquals(server.bank.sentCodes["pin:${bankCard.id}:0"]!!.take(4), bankCard.pin)
        val sentTitle = screen.getString(R.string.card_setting_first_pin_code_sent_title)
        // A lambda, so each check re-reads the fragment list and keeps only the info sheets that
        // are currently resumed.
        val sent = { screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetInfoDialog>().filter { it.isResumed } }
        // Waits until one of those sheets carries the sent title among its texts.
        idleUntil { sent().any { sentTitle in texts(it.requireView()) } }
        assertTrue(sent().any { sentTitle in texts(it.requireView()) })
    }

    /** More info opens the card's limits. */
    @Test
    fun moreInfoOpensTheCardLimits() {
        val screen = open()

        screen.binding.btnCardMoreInfo.performClick()

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(CardMoreInfoActivity::class.java.name, opened.component?.className)
        // The default of true makes this fail when the extra is absent, so the extra must be
        // present and false.
        assertFalse(opened.getBooleanExtra("virtual_card_extra", true))
    }
}
