/*
 * Records a purchase against the child's wallet on the server, opens the wallet transactions page
 * through its public show function from a plain activity, and checks that the list shows the new
 * Books entry beside a Gift entry. The wait needs both the list fragment in its container and the
 * Books text, so the assertions run on loaded data.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 13, the wallet's transactions: the page lists the wallet's bill from the bank, the newest
 * spending among them.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsActivityTest : SignedInAppTest() {

    @Test
    fun theWalletsBillIsListed() {
        val child = server.bank.child
        // A 250,000 debit whose second text, Books, is what the list must show.
        server.bank.debit(child, 250_000, "Book shop", "Books")
        // Opened from a screen, as the app does.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        TransactionsActivity.showChildWalletTransactions(from, child.ssoId, child.name)
        val screen = Robolectric.buildActivity(TransactionsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.transactionContainer)

        idleUntil { page() is WalletTransactionsListFragment && texts(page()!!.requireView()).contains("Books") }
        val shown = texts(page()!!.requireView())
        assertTrue(shown.toString(), shown.contains("Books"))
        // Gift is not added by this test, so it must be an entry the child's bill already holds.
        assertTrue(shown.toString(), shown.contains("Gift"))
    }
}
