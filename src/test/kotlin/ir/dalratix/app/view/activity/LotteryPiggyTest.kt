/*
 * Seeds the fake bank with the child's lottery piggy and opens PiggyActivity in one of two ways:
 * through the intent the lottery list starts, or through the piggy list intent. The chance count
 * is read from tvPoint. The server's copy of the piggy, found by name through mine, is checked
 * alongside it, so the tests see both what the page shows and what the bank holds. Which details
 * fragment the container holds tells which draw page the piggy opened.
 */
package ir.dalratix.app.view.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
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
 * Job 27, a lottery piggy: the running draw the child joined opens its lottery piggy, which shows
 * the piggy's chances (one per input price saved, plus those bought with coins), and more chances
 * are bought there with the child's coins. (A tall screen: the whole page is laid out.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class LotteryPiggyTest : SignedInAppTest() {
    /**
     * A getter, so each read gets the piggy as the server holds it after buy requests. single
     * fails if the name is missing or repeated.
     */
    private val mine get() = server.bank.piggies.single { it.name == "My chances" }

    /** The child's lottery piggy in the Summer draw: 3 chances saved, 2 bought. */
    private fun addMyChances() {
        val bank = server.bank
        // The Lottery type and lottery id 1 tie the piggy to the running draw the list shows
        // first.
        val piggy = Piggy(bank.newId(), bank.child.ssoId, "My chances", null, 3, null, null, null, "Lottery", "1")
        // 3_000_000 of credit makes 3 saved chances at the draw's input price, and with score 2
        // the page shows 3 + 2 = 5.
        piggy.credit = 3_000_000
        piggy.score = 2
        bank.piggies += piggy
    }

    /** The lottery piggy page, opened from the joined draw on the lottery list. */
    private fun openMyChances(): PiggyActivity {
        addMyChances()
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java, intentOf { LotteryActivity.showLotteryList(it) }).setup().get()
        idleUntil { "Summer draw" in texts(lottery.binding.root) }
        lottery.findViewById<RecyclerView>(R.id.activeLotteryList).getChildAt(0).performClick()
        // The list's tap starts PiggyActivity, and that recorded intent builds the activity, so it
        // carries the extras the list chose.
        return Robolectric.buildActivity(PiggyActivity::class.java, shadowOf(lottery).nextStartedActivity).setup().get()
    }

    /**
     * Null until the page holding tvPoint is laid out, which the idleUntil conditions tolerate.
     */
    private fun chances(screen: PiggyActivity) = screen.findViewById<TextView>(R.id.tvPoint)?.text?.toString()

    @Test
    fun theJoinedDrawShowsThePiggysChances() {
        val piggy = openMyChances()
        idleUntil { chances(piggy) == "5" }
        assertEquals("5", chances(piggy))
    }

    /** Job 25: from the piggy list, which hands no draw over, the page finds the piggy's draw. */
    @Test
    fun theListsLotteryPiggyShowsItsDraw() {
        addMyChances()
        // showPiggyIntent carries no draw, so the details page has to find the draw from the piggy
        // itself.
        val piggy = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.showPiggyIntent(app)).setup().get()
        idleUntil { "My chances" in texts(piggy.findViewById(R.id.container)) }
        val rows = piggy.findViewById<RecyclerView>(R.id.piggyList)
        (0 until rows.childCount).map(rows::getChildAt).single { "My chances" in texts(it) }.performClick()
        idleUntil { chances(piggy) == "5" }

        // The expected description is built from resources rather than literal text, so the check
        // holds in any locale.
        val draw = app.getString(R.string.lottery_des_first_section, app.getString(R.string.lottery_dalratix_name))
        assertEquals(draw, piggy.findViewById<TextView>(R.id.tvLotteryDesRight).text.toString())
    }

    /** Job 25: a second lottery piggy opened from the list, in another draw, shows that draw's page. */
    @Test
    fun theListsSecondLotteryPiggyShowsItsOwnDraw() {
        addMyChances()
        val bank = server.bank
        // A second lottery piggy, in draw 3, which opens a different details fragment from draw
        // 1's.
        bank.piggies += Piggy(bank.newId(), bank.child.ssoId, "Autumn chances", null, 3, null, null, null, "Lottery", "3")
        val piggy = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.showPiggyIntent(app)).setup().get()
        fun page() = piggy.supportFragmentManager.findFragmentById(R.id.container)
        fun open(name: String) {
            // Waiting for the list fragment matters after back: the previous details page must be
            // gone before the rows are searched.
            idleUntil { page() is PiggyListFragment && name in texts(piggy.findViewById(R.id.container)) }
            val rows = piggy.findViewById<RecyclerView>(R.id.piggyList)
            (0 until rows.childCount).map(rows::getChildAt).single { name in texts(it) }.performClick()
            idleUntil { page() !is PiggyListFragment }
        }
        open("My chances")
        assertTrue(page() is LotteryPiggyDetailsFragment)

        piggy.onBackPressedDispatcher.onBackPressed()
        open("Autumn chances")
        // page().toString() becomes the failure message and names the fragment actually shown.
        assertTrue(page().toString(), page() is CylerenLotteryPiggyDetailsFragment)
    }

    @Test
    fun chancesAreBoughtWithCoins() {
        val coins = server.bank.coins
        val piggy = openMyChances()
        idleUntil { chances(piggy) == "5" }

        // With the field empty the page only asks for a number of chances.
        piggy.findViewById<View>(R.id.btnIncreaseChance).performClick()
        // Searching the whole content view finds the prompt wherever on the screen it is shown.
        val asked = app.getString(R.string.lottery_piggy_convert_coin_to_chance_enter_chance)
        val shown = texts(piggy.findViewById(android.R.id.content))
        assertTrue(shown.toString(), asked in shown)
        // The score is still 2, so the empty field sent nothing to the bank.
        assertEquals(2, mine.score)

        piggy.findViewById<EditText>(R.id.edtLotteryChance).setText("3")
        piggy.findViewById<View>(R.id.btnIncreaseChance).performClick()
        // 5 shown plus 3 bought gives 8.
        idleUntil { chances(piggy) == "8" }

        assertEquals(5, mine.score)
        // Three chances cost three coins here, one coin per chance.
        assertEquals(coins - 3, server.bank.coins)
        assertEquals("8", chances(piggy))
    }
}
