/*
 * Hosts the shared bottom sheets and the NoData widget in a bare AppCompatActivity and records
 * every callback in one list, so both the calls and their order are checked. Sheets are fragments
 * that commit on the main looper. Each tap therefore idles the looper before finding the newest
 * fragment's button, and idles it again after the click so the dismissal commits. The widget needs
 * no looper work, because its retry click and its hiding happen at once.
 */
package ir.dalratix.app.view.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.view.widget.NoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest

/**
 * The common sheets and the empty-state widget through their first-commit handlers: a button runs
 * its caller's callback and closes the sheet; the empty state's retry runs and hides it.
 */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest : AppTest() {

    /**
     * The theme is set on the activity before setup runs onCreate, so the sheets inflate their
     * layouts against it.
     */
    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Parent)
        return controller.setup().get()
    }

    /**
     * Finds the button in the last fragment added, which is the sheet just shown. The first idle
     * lets the show commit, and the second lets the dismiss caused by the click commit.
     */
    private fun AppCompatActivity.tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        supportFragmentManager.fragments.last().requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSheetsRunTheirCallbacksAndClose() {
        val screen = host()
        val taps = mutableListOf<String>()

        // The confirmation sheet's negative runs its callback and closes too
        val confirmation = DialogManager.showBottomConfirmationDialog(
            screen, "Page", "Sure?", "Yes", "No", null, { taps += "yes" }, { taps += "no" },
        )!!
        // Only the negative callback is recorded; the positive one did not run.
        screen.tap(R.id.btnNegative)
        assertEquals(listOf("no"), taps)
        // isAdded is false once the dismissal has committed, which the idle inside tap allows.
        assertFalse(confirmation.isAdded)

        // The update sheet's positive runs its callback, then its dismiss callback
        DialogManager.showUpdateDialog(screen, "New", "Better", listOf("Faster"), { taps += "update" }, { taps += "dismissed" })
        // Both update callbacks come after the earlier "no", and the dismiss callback runs after
        // the positive one.
        screen.tap(R.id.btnPositive)
        assertEquals(listOf("no", "update", "dismissed"), taps)

        // The empty state's retry runs the caller's listener and hides the widget
        val noData = NoData(screen)
        // Passing a listener with the Internet cause is what makes the action button visible, as
        // the next line checks.
        noData.changeState(EmptyStateCause.Internet, "", View.OnClickListener { taps += "retry" })
        assertEquals(View.VISIBLE, noData.binding.btnNoDataAction.visibility)
        noData.binding.btnNoDataAction.performClick()
        assertEquals("retry", taps.last())
        // After running the listener, the whole widget is gone, not just its button.
        assertEquals(View.GONE, noData.visibility)
    }

    @Test
    fun theInfoSheetShowsItsPageTitleOnTopAndItsTitleBelow() {
        val screen = host()
        // Named arguments keep title and pageTitle apart: the page title is expected in the top
        // bar and the title in the body.
        DialogManager.showBottomSheetInfoDialog(screen, title = "PIN sent", pageTitle = "Card settings", message = "Check your SMS")
        // The sheet commits on the main looper, and idling makes its view exist before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.last().requireView()
        assertEquals("Card settings", sheet.findViewById<TextView>(R.id.topTitle).text.toString())
        assertEquals("PIN sent", sheet.findViewById<TextView>(R.id.infoTitle).text.toString())
    }
}
