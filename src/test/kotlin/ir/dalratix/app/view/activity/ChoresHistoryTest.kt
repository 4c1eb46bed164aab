/*
 * Checks the chores history screen, reached two ways. The first test goes through the history
 * button on the chores list's toolbar, reads the all-chores tab, then switches to the current tab.
 * The second opens the history through its starter, taps a row and follows the started intent to
 * that chore's details. Lists are read through lambdas that look up fragments afresh, since
 * fragments attach only after the activity's setup.
 */
package ir.dalratix.app.view.activity

import ir.dalratix.app.view.fragment.AllChoresHistoryFragment
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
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
 * Job 31, chores history: opened from the chores screen's history button, it lists every chore
 * the child has had, and the current tab keeps only the one taken on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so every row of the list is laid out
class ChoresHistoryTest : SignedInAppTest() {

    @Test
    fun allChoresAndTheCurrentOne() {
        val chores = Robolectric.buildActivity(ChoresActivity::class.java, intentOf { ChoresActivity.showChoresList(it) })
            .setup().get()
        val list = { chores.supportFragmentManager.fragments.filterIsInstance<ChoresListFragment>().singleOrNull() }
        idleUntil { list()?.view != null }
        // The toolbar's left action is the history button. The intent it starts is replayed into a
        // new history activity.
        list()!!.binding.toolbar.btnActionLeft.performClick()
        val screen = Robolectric.buildActivity(ChoresHistoryActivity::class.java, shadowOf(chores).nextStartedActivity)
            .setup().get()
        val fragments = screen.supportFragmentManager
        val all = { fragments.fragments.filterIsInstance<AllChoresHistoryFragment>().singleOrNull()?.binding?.choresList }
        // childCount counts laid-out rows, so reaching 3 relies on the tall screen. The elvis
        // treats a missing list as zero rows.
        idleUntil { (all()?.childCount ?: 0) == 3 }
        assertTrue(texts(all()!!).containsAll(listOf("Tidy your room", "Water the plants", "Read a book")))

        // Clicking the tab's root view switches the view pager, which is checked below as page
        // index 1.
        screen.binding.tabCurrentChores.root.performClick()
        val current = { fragments.fragments.filterIsInstance<CurrentChoresFragment>().singleOrNull()?.binding?.choresList }
        // isShown needs the list to be visible, so a list laid out on a page that is not showing
        // does not end the wait.
        idleUntil { current()?.isShown == true && current()!!.childCount > 0 }

        assertEquals(1, screen.binding.choresViewPager.currentItem)
        // Exactly one of the three chores in the history is current.
        assertEquals(1, current()!!.childCount)
        assertTrue(texts(current()!!).contains("Tidy your room"))
    }

    @Test
    fun aChoreInTheHistoryOpensItsDetails() {
        val screen = Robolectric.buildActivity(ChoresHistoryActivity::class.java, intentOf { ChoresHistoryActivity.showChoresHistory(it) })
            .setup().get()
        val all = { screen.supportFragmentManager.fragments.filterIsInstance<AllChoresHistoryFragment>().singleOrNull()?.binding?.choresList }
        idleUntil { (all()?.childCount ?: 0) > 0 }
        val rows = all()!!
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Tidy your room" in texts(it) }.performClick()

        // Building ChoresActivity from the intent the row started checks that the intent leads to
        // the tapped chore's details.
        val chores = Robolectric.buildActivity(ChoresActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val details = { chores.supportFragmentManager.fragments.filterIsInstance<ChoreDetailsFragment>().singleOrNull() }
        idleUntil { details()?.isResumed == true }
        assertEquals("Tidy your room", details()!!.binding.toolbar.toolbarTitle.text.toString())
    }
}
