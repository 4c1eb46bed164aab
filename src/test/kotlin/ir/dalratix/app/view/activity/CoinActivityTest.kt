/*
 * Walks through the coin club. The test adds a coin transaction at the bank, then checks the coin
 * total and the two newest amounts on the main page. It opens the earning rules, goes back, and
 * follows the all-transactions button into the transactions screen, where all three amounts must
 * show, newest first. Texts are compared after formatting through the app's own string resources.
 */
package ir.dalratix.app.view.activity

import android.os.Looper
import android.view.View
import ir.dalratix.app.R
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
 * Job 28, the coin club: the child's coin count and the last two coin transactions, the rules
 * for earning coins, and the whole coin history, newest first, on the transactions screen. (A tall screen: the placeholder
 * layouts stack every view.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class CoinActivityTest : SignedInAppTest() {

    @Test
    fun coinsRulesAndHistory() {
        // Adds a 5-coin transaction as the newest, so the expected order of the formatted amounts
        // is 5, then 30, then 50.
        server.bank.addCoins(5, 1, "Chore done", null)
        val coin = Robolectric.buildActivity(CoinActivity::class.java, intentOf { CoinActivity.showCoinMainPage(it) }).setup().get()
        val root = coin.binding.root
        // Read after addCoins, so the total includes the five new coins.
        val total = "${server.bank.coins} " + app.getString(R.string.coin_main_title)
        val counts = listOf(5, 30, 50).map { app.getString(R.string.coin_count_positive_format, "$it") }
        // Waits for 30, the second amount, so both transactions on the main page have loaded.
        idleUntil { counts[1] in texts(root) }
        assertTrue(total in texts(root))
        // take(2) gives 5 and 30: only the two newest may appear, and in that order.
        assertEquals(counts.take(2), texts(root).filter { it in counts })

        coin.findViewById<View>(R.id.btnCoinEarnRules).performClick()
        idleUntil { "Invite a friend: 30 coins" in texts(root) }
        assertTrue("Keep 100,000 rial in a piggy bank: 1 coin" in texts(root))

        coin.onBackPressedDispatcher.onBackPressed()
        // Idles the looper so the back press has closed the rules before the next click.
        shadowOf(Looper.getMainLooper()).idle()
        coin.findViewById<View>(R.id.allTransactions).performClick()
        val history = shadowOf(coin).nextStartedActivity
        assertEquals(TransactionsActivity::class.java.name, history.component?.className)
        val transactions = Robolectric.buildActivity(TransactionsActivity::class.java, history).setup().get()
        // Waits for 50, the oldest amount, before checking that all three appear newest first.
        idleUntil { counts.last() in texts(transactions.window.decorView) }
        assertEquals(counts, texts(transactions.window.decorView).filter { it in counts })
    }
}
