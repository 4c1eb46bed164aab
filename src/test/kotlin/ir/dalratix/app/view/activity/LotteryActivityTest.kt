package ir.dalratix.app.view.activity

import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
        bank.piggies += Piggy(bank.newId(), bank.child.ssoId, "My chances", null, 3, null, null, null, "Lottery", "1")
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        val root = lottery.binding.root
        idleUntil { "Spring draw" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Summer draw", "Spring draw")))

        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()
        assertEquals(PiggyActivity::class.java.name, shadowOf(lottery).nextStartedActivity.component?.className)

        lottery.findViewById<RecyclerView>(R.id.oldLotteryList).getChildAt(0).performClick()
        idleUntil { "Nika Rahimi" in texts(root) }
        assertEquals("Spring draw", lottery.binding.toolbar.toolbarTitle.text.toString())
        val shown = texts(root)
        assertEquals("Tablet", shown[shown.indexOf("Nika Rahimi") + 1])
        assertTrue(shown.indexOf("Nika Rahimi") < shown.indexOf("Arman Sadeghi"))
    }
}
