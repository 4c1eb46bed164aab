/*
 * Opens LotteryActivity on its list, taps the first running draw to reach its info page, and
 * checks that page's two buttons against the fake bank. Joining is confirmed on the server by the
 * new piggy and on the client by the PiggyActivity intent the activity starts. The prizes sheet is
 * found as the single LotteryPrizeBottomSheet in the fragment manager.
 */
package ir.dalratix.app.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.LotteryPrizeBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.SignedInAppTest

/**
 * Job 21, joining a lottery: from the running draw's info page, joining makes the child a lottery
 * piggy in that draw on the server and opens it; its all-prizes button lists the draw's prizes, each once. (A tall screen: the placeholder layouts stack
 * every view.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class LotteryJoinTest : SignedInAppTest() {

    @Test
    fun joiningMakesALotteryPiggyAndOpensIt() {
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        val root = lottery.binding.root
        idleUntil { "Summer draw" in texts(root) }
        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()
        // Waits for isShown rather than mere presence, so the button is visible on the info page
        // before it is clicked.
        idleUntil { lottery.findViewById<View>(R.id.btnJoinLottery)?.isShown == true }

        lottery.findViewById<View>(R.id.btnJoinLottery).performClick()
        // The join request runs asynchronously, and the server's piggy list is the first place its
        // effect shows.
        idleUntil { server.bank.piggies.any { it.lotteryId == "1" } }
        // single fails if joining made more than one piggy in draw 1.
        val piggy = server.bank.piggies.single { it.lotteryId == "1" }
        assertEquals(server.bank.child.ssoId, piggy.owner)
        // The piggy screen opens only after the join answers. peek waits without consuming the
        // intent that the next line reads.
        idleUntil { shadowOf(lottery).peekNextStartedActivity() != null }
        assertEquals(PiggyActivity::class.java.name, shadowOf(lottery).nextStartedActivity.component?.className)
    }

    @Test
    fun theInfoPagesAllPrizesButtonListsThePrizes() {
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        idleUntil { "Summer draw" in texts(lottery.binding.root) }
        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()
        idleUntil { lottery.findViewById<View>(R.id.btnAllPrize)?.isShown == true }

        // A lambda, so each call looks the sheet up afresh. singleOrNull gives null once the sheet
        // is closed and fails if two sheets are stacked.
        val sheet = { lottery.supportFragmentManager.fragments.filterIsInstance<LotteryPrizeBottomSheet>().singleOrNull() }
        // Opened again after closing, the sheet still shows each prize once.
        repeat(2) {
            lottery.findViewById<View>(R.id.btnAllPrize).performClick()
            idleUntil { sheet()?.view?.let { "Gift card" in texts(it) } == true }
            val shown = texts(sheet()!!.requireView())
            // Counting each prize catches a second opening that appends its list to the first
            // one's.
            assertEquals(shown.toString(), 1, shown.count { it == "Bicycle" })
            assertEquals(shown.toString(), 1, shown.count { it == "Gift card" })
            sheet()!!.requireView().findViewById<View>(R.id.btnClose).performClick()
            // Waiting for the sheet to go means the second round opens a new sheet instead of
            // finding the old one.
            idleUntil { sheet() == null }
        }
    }
}
