/*
 * Exercises PiggyActivity's list and details pages against the server's bank, whose piggies,
 * wallet and child the tests read and change directly. Screens are opened with the activity's own
 * intent builders, and idleUntil waits on the page fragment's type, on shown text or on view-model
 * values before each action. Assertions check both the screen and the server: a piggy's credit and
 * active flag, and the wallet amount. Amounts typed in the app are in toman, while the server
 * holds rial.
 */
package ir.dalratix.app.view.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.Piggy
import testsupport.SignedInAppTest

/**
 * The piggy screen (jobs 19, 22, 23, 25) against the backend stand-in, which starts the child with
 * one piggy ("Bicycle", 1,500,000 rial saved) and money in the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class PiggyActivityTest : SignedInAppTest() {
    /**
     * A getter, so each use finds the piggy again in the bank's current list; single fails the
     * test if there is no piggy named Bicycle, or more than one.
     */
    private val bike get() = server.bank.piggies.single { it.name == "Bicycle" }

    private fun page(screen: PiggyActivity) = screen.supportFragmentManager.findFragmentById(R.id.container)
    private fun content(screen: PiggyActivity): View = screen.findViewById(R.id.container)

    /** The piggy page opened from a notice or link with the piggy's id. */
    private fun openBike(): PiggyActivity {
        // Opens the details page directly from an id; waiting for piggyCredit as well means the
        // amounts have loaded before a test reads or taps them.
        val screen = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.piggyDetailsWithIdIntent(app, bike.id)).setup().get()
        idleUntil { page(screen) is PiggyDetailsFragment && screen.viewModel.piggyCredit.value != null }
        return screen
    }

    /** Job 19: the list shows the child's active piggies, not broken ones or other people's. */
    @Test
    fun theListShowsMyActivePiggies() {
        val bank = server.bank
        // An inactive piggy of the child's and an active one owned by the father: the test expects
        // neither to be listed, so the list must filter by owner and by active.
        bank.piggies += Piggy(bank.newId(), bank.child.ssoId, "Old piggy", null, 2, null, 1_000_000, null, "Simple", null)
            .apply { active = false }
        bank.piggies += Piggy(bank.newId(), bank.father.ssoId, "Father's", null, 2, null, 1_000_000, null, "Simple", null)

        val screen = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.showPiggyIntent(app)).setup().get()
        idleUntil { "Bicycle" in texts(content(screen)) }

        val shown = texts(content(screen))
        assertTrue(shown.toString(), "Bicycle" in shown)
        // The message prints everything shown when an unwanted piggy appears.
        assertTrue(shown.toString(), "Old piggy" !in shown && "Father's" !in shown)
    }

    /** Job 19: a list that comes back empty on its refresh shows the empty view, not the old piggies. */
    @Test
    fun aListThatComesBackEmptyShowsTheEmptyView() {
        val controller = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.showPiggyIntent(app)).setup()
        val screen = controller.get()
        idleUntil { "Bicycle" in texts(content(screen)) }

        // Breaks the only piggy on the server, so the next load returns an empty list.
        bike.active = false
        // The pause and resume make the screen refresh, as returning to it does.
        controller.pause().resume()
        // Waits for loading to end rather than for some text, because the check is that the old
        // row is gone and the empty view is shown.
        idleUntil { screen.viewModel.piggyListLoading.value == false }

        assertTrue(screen.findViewById<View>(R.id.emptyView).isShown)
        assertTrue("Bicycle" !in texts(content(screen)))
    }

    /** Job 25: a piggy opened by id shows its name and transactions; the full bill opens from it. */
    @Test
    fun aPiggyShowsItsDetailsAndTransactions() {
        val screen = openBike()
        val list = screen.findViewById<RecyclerView>(R.id.piggyTransactionsList)
        // Waits for the one transaction row to be laid out before the title and count are checked.
        idleUntil { list.childCount == 1 }
        assertEquals("Bicycle", screen.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertEquals(1, list.adapter!!.itemCount)

        screen.findViewById<View>(R.id.allPiggyTransactions).performClick()
        // The intent started by the all-transactions button is read from the application's shadow
        // and used to build TransactionsActivity.
        val bill = Robolectric.buildActivity(TransactionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val all = bill.findViewById<RecyclerView>(R.id.piggyTransactionList)
        // The ?. calls let the wait run before the list view or its adapter exist.
        idleUntil { all?.adapter?.itemCount == 1 }
        assertEquals(1, all.adapter!!.itemCount)
        bill.findViewById<View>(R.id.btnBackOrClose).performClick()
        assertTrue(bill.isFinishing)
    }

    /** Job 22: 'add to piggy' moves the amount typed (toman) from the wallet into the piggy (rial on the server). */
    @Test
    fun aDepositMovesWalletMoneyIntoThePiggy() {
        val wallet = server.bank.child.wallet.amount
        val screen = openBike()

        screen.findViewById<View>(R.id.btnChargePiggy).performClick()
        // The dialog is the activity's chargeDialog field; the wait on isResumed makes sure its
        // binding is ready for input.
        idleUntil { screen.chargeDialog?.isResumed == true }
        val charge: ChargeDialog = screen.chargeDialog!!
        // 50000 toman is 500,000 rial: the piggy goes from 1,500,000 to 2,000,000 rial, the wallet
        // falls by 500,000, and the page shows 200,000 toman.
        charge.binding.edtChargeAmount.setText("50000")
        charge.binding.btnConfirm.performClick()
        val charged = { screen.findViewById<TextView>(R.id.piggyAmountCharged).text.toString() }
        // The shown text has something before the figure, so only its ending is matched.
        idleUntil { charged().endsWith(" 200,000") }

        assertEquals(2_000_000L, bike.credit)
        assertEquals(wallet - 500_000, server.bank.child.wallet.amount)
        assertTrue(charged(), charged().endsWith(" 200,000"))
    }

    /** Job 23: breaking a piggy from the list, once confirmed, empties it into the wallet; the last one broken, the list shows its empty view. */
    @Test
    fun breakingAPiggyEmptiesItIntoTheWallet() {
        val wallet = server.bank.child.wallet.amount
        val screen = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.showPiggyIntent(app)).setup().get()
        val list = { screen.findViewById<RecyclerView>(R.id.piggyList) }
        idleUntil { list()?.childCount == 1 }
        list().getChildAt(0).performClick()
        idleUntil { page(screen) is PiggyDetailsFragment }

        screen.findViewById<View>(R.id.btnBreakPiggy).performClick()
        // The confirmation is a dialog: its button is in its own window.
        val confirm = { screen.supportFragmentManager.fragments.last().view?.findViewById<View>(R.id.btnPositive) }
        idleUntil { confirm() != null }
        confirm()!!.performClick()
        // Breaking a piggy returns to the list page; waiting until Bicycle has left the texts
        // shows that the list has reloaded.
        idleUntil { page(screen) is PiggyListFragment && "Bicycle" !in texts(content(screen)) }

        assertFalse(bike.active)
        // The piggy's whole 1,500,000 rial goes back to the wallet.
        assertEquals(wallet + 1_500_000, server.bank.child.wallet.amount)
        assertTrue(page(screen) is PiggyListFragment)
        // The empty view is shown only once the empty list has been applied, so it gets its own
        // wait.
        idleUntil { screen.findViewById<View>(R.id.emptyView)?.isShown == true }
        assertTrue(screen.findViewById<View>(R.id.emptyView).isShown)
        assertEquals(0, list().adapter!!.itemCount)
    }
}
