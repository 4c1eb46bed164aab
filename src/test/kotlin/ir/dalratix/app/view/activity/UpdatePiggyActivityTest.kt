/*
 * Drives the edit flow across two activities, which never run together. The piggy page is built
 * for a piggy that the server holds, and its edit entry starts the edit screen for a result.
 * Robolectric records that intent, and the test builds the edit screen from it by hand. After the
 * form is submitted, the test waits for the edit screen to finish and checks the server's piggy.
 * It then hands the edit screen's result back to the piggy page through Robolectric's shadows and
 * waits for the page's title to change.
 */
package ir.dalratix.app.view.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 24, editing a piggy bank: from the piggy's page, 'edit' opens the edit screen; the new name
 * and goal are kept by the server and shown on the piggy's page when the edit screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePiggyActivityTest : SignedInAppTest() {

    @Test
    fun anEditedPiggyIsSavedAndShown() {
        // single throws unless exactly one piggy in the server's bank is named Bicycle. bike is
        // that server-side object, so later reads of its fields see what the server stored.
        val bike = server.bank.piggies.single { it.name == "Bicycle" }
        val piggy = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.piggyDetailsWithIdIntent(app, bike.id)).setup().get()
        idleUntil { piggy.supportFragmentManager.findFragmentById(R.id.container) is PiggyDetailsFragment }
        piggy.findViewById<View>(R.id.btnActionLeft).performClick()
        piggy.findViewById<View>(R.id.updatePiggyParent).performClick()

        // Robolectric records the intent that the piggy page started for a result instead of
        // launching it. The same intent builds the edit screen and later routes the result back.
        val editIntent = shadowOf(piggy).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(UpdatePiggyActivity::class.java, editIntent.intent).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        idleUntil { page() is UpdatePiggyFragment }
        val form = page()!!.requireView()
        form.findViewById<EditText>(R.id.edtPiggyName).setText("Mountain bike")
        // The amount is typed without separators, and the server then holds ten times it: 2500000
        // becomes 25_000_000.
        form.findViewById<EditText>(R.id.edtPiggyAmount).setText("2500000")
        form.findViewById<View>(R.id.btnNextStep).performClick()

        // Submitting goes through the server asynchronously, so the assertions wait until the
        // screen has closed itself.
        idleUntil { screen.isFinishing }
        assertEquals("Mountain bike", bike.name)
        assertEquals(25_000_000L, bike.threshold)
        assertTrue(screen.isFinishing)

        val result = shadowOf(screen)
        // receiveResult matches on the request intent, so passing editIntent.intent delivers the
        // edit screen's result code and data to the piggy page as if the screen had returned.
        shadowOf(piggy).receiveResult(editIntent.intent, result.resultCode, result.resultIntent)
        idleUntil { "Mountain bike" == piggy.findViewById<TextView>(R.id.toolbarTitle).text.toString() }
        assertEquals("Mountain bike", piggy.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }
}
