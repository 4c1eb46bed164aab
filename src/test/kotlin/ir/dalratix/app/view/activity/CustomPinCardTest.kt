/*
 * Starts the custom PIN screen for the bank's only card from a plain host activity. It types the
 * current PIN and a new PIN twice, then checks that the bank's card holds the new PIN and that a
 * confirmation dialog is resumed.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import ir.dalratix.app.view.dialog.ConfirmationDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 18, a PIN of the child's own: with the current PIN, the new one typed twice becomes the
 * card's PIN at the bank and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class CustomPinCardTest : SignedInAppTest() {

    @Test
    fun theChosenPinBecomesTheCardPin() {
        val bankCard = server.bank.cards.single()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CustomPinCardActivity.showCustomPinCard(host, bankCard.id)
        val screen = Robolectric.buildActivity(CustomPinCardActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()

        with(screen.binding) {
            // The old PIN is read from the bank's card, so the test works with whatever PIN the
            // server starts with.
            edtOldPin.setText(bankCard.pin)
            edtNewPin.setText("8642")
            edtRepeatNewPin.setText("8642")
            btnChangePin.performClick()
        }
        // The dialog appears only after the server call has returned, so it marks the point where
        // the bank's card can be checked.
        idleUntil { screen.supportFragmentManager.fragments.any { it is ConfirmationDialog && it.isResumed } }

        assertEquals("8642", bankCard.pin)
        assertEquals(true, screen.supportFragmentManager.fragments.any { it is ConfirmationDialog && it.isResumed })
    }
}
