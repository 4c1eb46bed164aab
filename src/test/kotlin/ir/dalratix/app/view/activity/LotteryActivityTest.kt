/*
 * Runs LotteryActivity against the fake bank's lotteries and piggies. It opens from the intent
 * showLotteryList builds and reads what is on screen through texts of the binding root. Tapping
 * the first child of the active or old RecyclerView chooses a draw; where the tap led shows in a
 * started PiggyActivity intent or in the winners' names appearing. The viewModel is reached
 * directly to read its empty-state LiveData and to ask for the next history page, since no
 * scrolling is simulated.
 */
package ir.dalratix.app.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.Lottery
import stub.server.Piggy
import testsupport.SignedInAppTest

/**
 * Job 26, browsing lotteries: the list shows the running draw and the past one; the running draw
 * the child has a lottery piggy in opens that piggy, and the past draw opens its winners, best
 * score first, with their prizes. (A tall screen: the placeholder layouts stack every view.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class LotteryActivityTest : SignedInAppTest() {

    @Test
    fun theJoinedDrawOpensItsPiggyAndThePastOneItsWinners() {
        val bank = server.bank
        // A Lottery-type piggy owned by the child with lottery id 1 marks the running draw as
        // joined, so that draw's row opens the piggy.
        bank.piggies += Piggy(bank.newId(), bank.child.ssoId, "My chances", null, 3, null, null, null, "Lottery", "1")
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        val root = lottery.binding.root
        idleUntil { "Spring draw" in texts(root) }
        // Both titles are checked together because the running and past lists are filled by
        // separate loads.
        assertTrue(texts(root).containsAll(listOf("Summer draw", "Spring draw")))

        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()
        // The joined draw starts another activity instead of showing a page within this one.
        assertEquals(PiggyActivity::class.java.name, shadowOf(lottery).nextStartedActivity.component?.className)

        lottery.findViewById<RecyclerView>(R.id.oldLotteryList).getChildAt(0).performClick()
        idleUntil { "Nika Rahimi" in texts(root) }
        // The winners page puts the draw's title in the toolbar.
        assertEquals("Spring draw", lottery.binding.toolbar.toolbarTitle.text.toString())
        val shown = texts(root)
        // Relies on texts keeping on-screen order: the prize must be the text right after the
        // first winner's name, and the higher-scored winner must come before the other.
        assertEquals("Tablet", shown[shown.indexOf("Nika Rahimi") + 1])
        assertTrue(shown.indexOf("Nika Rahimi") < shown.indexOf("Arman Sadeghi"))
    }

    /** A running draw (no winners yet) opened first leaves no no-data view over a past draw's winners. */
    @Test
    fun aPastDrawOpenedAfterARunningOneShowsItsWinners() {
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        val root = lottery.binding.root
        idleUntil { "Summer draw" in texts(root) && "Spring draw" in texts(root) }
        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()
        // Waits for the info page and for the winners' empty state to settle on Data, so the
        // running draw's empty winners load has finished before going back.
        idleUntil { lottery.findViewById<View>(R.id.btnJoinLottery)?.isShown == true && lottery.viewModel.lotteryWinnerEmptyState.value == EmptyStateCause.Data }
        // Back returns to the list, which is laid out again; the wait for a child of the old list
        // makes sure the row exists before it is clicked.
        lottery.onBackPressedDispatcher.onBackPressed()
        idleUntil { lottery.findViewById<RecyclerView>(R.id.oldLotteryList)?.getChildAt(0) != null }

        lottery.findViewById<RecyclerView>(R.id.oldLotteryList).getChildAt(0).performClick()
        idleUntil { "Nika Rahimi" in texts(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), "Nika Rahimi" in shown)
        // The no-data text is what a running draw's empty winners would leave, and it must not
        // remain over the past draw.
        assertFalse(shown.toString(), app.getString(R.string.lottery_winner_no_data) in shown)
        assertTrue(shown.toString(), app.getString(R.string.btn_all_winners) in shown)
    }

    /** The history list appends each page it is given: a page is posted alone, and the list shown again after a draw starts from the first page. */
    @Test
    fun theHistoryListsEachPastDrawOnceAlsoWhenShownAgain() {
        val bank = server.bank
        val spring = bank.lotteries.first { it.title == "Spring draw" }
        // Nine copies of the past draw under other titles, so together with the original there are
        // ten past draws.
        for (n in 1..9) bank.lotteries += Lottery(bank.newId(), spring.business, "Past draw $n", spring.description,
            spring.start, spring.end, spring.lockTime, spring.inputPrice, spring.privilegePrice, spring.type)
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        val root = lottery.binding.root
        // The list's past draws load after its running ones, into the list the history shows too:
        // the history opens once they are in, or their late page would land in it.
        idleUntil { "Summer draw" in texts(root) && "Spring draw" in texts(root) }
        lottery.findViewById<View>(R.id.allLotteryHistory).performClick()
        val history = { lottery.findViewById<RecyclerView>(R.id.oldLotteriesList) }
        // Nine rows make the first page. Both itemCount and childCount are awaited, so the rows
        // are laid out and not only in the adapter.
        idleUntil { history()?.adapter?.itemCount == 9 && history()!!.childCount == 9 }
        lottery.viewModel.getAllOldLotteries() // the next page, as the list asks for it at its end
        // The second page adds only the tenth draw.
        idleUntil { history()!!.adapter!!.itemCount == 10 }
        assertEquals(10, history()!!.adapter!!.itemCount)

        history()!!.getChildAt(0).performClick()
        idleUntil { "Nika Rahimi" in texts(root) }
        lottery.onBackPressedDispatcher.onBackPressed()
        // After a draw is opened and closed, the history starts again from its first page: nine
        // rows, not ten plus a repeated page.
        idleUntil { history()?.childCount == 9 }

        val shown = texts(history()!!)
        assertEquals(9, history()!!.adapter!!.itemCount)
        assertEquals(1, shown.count { it == "Spring draw" })
        // The first page in order: the original past draw, then copies 1 to 8. Copy 9 belongs to
        // the second page.
        assertEquals(listOf("Spring draw") + (1..8).map { "Past draw $it" }, shown.filter { "draw" in it })
    }
}
