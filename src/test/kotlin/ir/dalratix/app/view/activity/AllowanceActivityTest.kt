/*
 * Opens the allowance screen through its launch helper and waits until the list page's adapter
 * holds both allowances. It then clicks the first one and checks that the details page lists as
 * many payments as the bank holds for the selected allowance.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment
import ir.dalratix.app.view.fragment.AllowanceListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest
import testsupport.clickItem

/**
 * Job 29, allowances: the list shows the child's two allowances from the bank; one opened shows
 * its payments.
 */
@RunWith(RobolectricTestRunner::class)
class AllowanceActivityTest : SignedInAppTest() {

    @Test
    fun anAllowanceShowsItsPayments() {
        // Opened from a screen, as the app does.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AllowanceActivity.showChildAllowance(from)
        val screen = Robolectric.buildActivity(AllowanceActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Read again on each call, since the list and details pages replace each other in this
        // frame.
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.allowanceContentFrame)
        fun list(id: Int) = page()!!.requireView().findViewById<RecyclerView>(id)

        idleUntil { page() is AllowanceListFragment && list(R.id.allowanceList).adapter!!.itemCount == 2 }
        assertEquals(2, list(R.id.allowanceList).adapter!!.itemCount)
        list(R.id.allowanceList).clickItem(0)

        idleUntil { page() is AllowanceDetailsFragment }
        // The selected allowance comes from the view model, so the count matches whichever item
        // the click chose.
        val payments = server.bank.allowances.single { it.id == screen.viewModel.selectedAllowance!!.id }.deposits
        // The adapter may be null until the details list is set up, hence the safe call.
        idleUntil { list(R.id.allowanceTransactionList).adapter?.itemCount == payments.size }
        assertEquals(payments.size, list(R.id.allowanceTransactionList).adapter?.itemCount)
    }
}
