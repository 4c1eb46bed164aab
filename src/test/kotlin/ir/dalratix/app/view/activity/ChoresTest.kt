/*
 * Runs the chores screen against the bank's chore list. The first test opens a chore's details
 * from the list, sends it as done, and checks the chore's status, the status button and the
 * child's wallet on the server. The second test goes back from the details and checks that the
 * list is shown again with three rows in order and the reward total. Fragments and rows are always
 * looked up afresh, since going back rebuilds the list fragment's view.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.SignedInAppTest

/**
 * Job 30, chores: from the list the child opens the chore taken on and says it is done; the
 * chore waits for the parent (who, on the stand-in, confirms at once and pays the reward).
 */
@RunWith(RobolectricTestRunner::class)
class ChoresTest : SignedInAppTest() {

    @Test
    fun aDoneChoreIsSentAndPaid() {
        // Holds the bank's own chore object, so status changes made by the server are seen here
        // directly.
        val chore = server.bank.chores.first { it.title == "Tidy your room" }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChoresActivity.showChoresList(host)
        val screen = Robolectric.buildActivity(ChoresActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val fragments = screen.supportFragmentManager
        val list = { fragments.fragments.filterIsInstance<ChoresListFragment>().singleOrNull()?.binding?.choresList }
        // Waits for the adapter to hold all three chores and for at least one row to be laid out,
        // so the search below has views to scan.
        idleUntil { (list()?.adapter?.itemCount ?: 0) == 3 && list()!!.childCount > 0 }

        val rows = list()!!
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { chore.title in texts(it) }
        assertTrue(texts(row).contains(chore.title))
        row.performClick()
        idleUntil { fragments.fragments.any { it is ChoreDetailsFragment && it.isResumed } }
        val details = fragments.fragments.filterIsInstance<ChoreDetailsFragment>().single()
        assertEquals(chore.title, details.binding.toolbar.toolbarTitle.text.toString())
        details.binding.btnSendChores.performClick()
        // The server update and the button text change separately, so the wait needs both status 7
        // and the waiting title.
        idleUntil { chore.status == 7 && details.binding.btnChoresStatus.text == screen.getString(R.string.chore_details_waiting_status_title) }

        assertEquals(screen.getString(R.string.chore_details_waiting_status_title), details.binding.btnChoresStatus.text.toString())
        assertEquals(7, chore.status) // paid by the creator
        // The wallet must hold 7,000,000 plus the 200,000 written here, 7,200,000 in all.
        assertEquals(7_000_000L + 200_000L, server.bank.child.wallet.amount)
    }

    /** The list appends what it is given: shown again after a chore, it holds each chore once, under their reward sum. */
    @Test
    @Config(qualifiers = "h2400dp") // a tall screen, for the three rows
    fun theListShownAgainHasEachChoreOnce() {
        val screen = Robolectric.buildActivity(ChoresActivity::class.java, intentOf { ChoresActivity.showChoresList(it) })
            .setup().get()
        val fragments = screen.supportFragmentManager
        val list = { fragments.fragments.filterIsInstance<ChoresListFragment>().singleOrNull() }
        idleUntil { (list()?.binding?.choresList?.childCount ?: 0) == 3 }
        val rows = list()!!.binding.choresList
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Tidy your room" in texts(it) }.performClick()
        idleUntil { fragments.fragments.any { it is ChoreDetailsFragment && it.isResumed } }
        // Going back pops the details fragment, so the list fragment resumes and binds its data
        // again.
        screen.onBackPressedDispatcher.onBackPressed()
        // Waiting for exactly 3 rows after the resume means that rows added a second time, 6 in
        // all, would not end the wait.
        idleUntil { list()?.isResumed == true && list()!!.binding.choresList.childCount == 3 }

        val again = list()!!.binding
        assertEquals(3, again.choresList.adapter!!.itemCount)
        val titles = server.bank.chores.map { it.title }
        // texts returns every string in the list, so it is filtered down to chore titles, which
        // keeps their order on screen.
        assertEquals(listOf("Water the plants", "Tidy your room", "Read a book"), texts(again.choresList).filter { it in titles })
        // The expected total is built from the same currency format resource the screen uses, with
        // 30000 as its argument.
        assertEquals(screen.getString(R.string.currency_format, "30000"), again.sumOfChoresReward.text.toString())
    }
}
