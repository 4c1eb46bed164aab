package ir.dalratix.app.view.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.Piggy
import testsupport.SignedInAppTest

/**
 * Job 27, tracking a lottery piggy: the running draw the child joined opens its lottery piggy,
 * which shows the piggy's chances (one per input price saved, plus those bought with coins).
 * (A tall screen: the placeholder layouts stack every view.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class LotteryPiggyTest : SignedInAppTest() {

    @Test
    fun theJoinedDrawShowsThePiggysChances() {
        val bank = server.bank
        val mine = Piggy(bank.newId(), bank.child.ssoId, "My chances", null, 3, null, null, null, "Lottery", "1")
        mine.credit = 3_000_000
        mine.score = 2
        bank.piggies += mine
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        idleUntil { "Summer draw" in texts(lottery.binding.root) }
        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()

        val piggy = Robolectric.buildActivity(PiggyActivity::class.java, shadowOf(lottery).nextStartedActivity).setup().get()
        idleUntil { piggy.findViewById<TextView>(R.id.tvPoint)?.text?.toString() == "5" }
        assertEquals("5", piggy.findViewById<TextView>(R.id.tvPoint).text.toString())
    }
}
