/*
 * Opens the loan screen from a plain host and follows the fragment in its container. The contracts
 * page must list the bank's single contract. Tapping that contract must replace the page with the
 * installments page, which holds six rows.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest
import testsupport.clickItem

/**
 * Job 32, loans: the contracts from the bank are listed; the one the child has a loan on opens on
 * the loan's six installments.
 */
@RunWith(RobolectricTestRunner::class)
class LoanActivityTest : SignedInAppTest() {

    @Test
    fun theChildsLoanOpensOnItsInstallments() {
        // Opened from a screen, as the app does.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoanActivity.showAllLoanContract(from)
        val screen = Robolectric.buildActivity(LoanActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Local functions re-read the container on each call, because navigation replaces the
        // fragment in it.
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        fun list(id: Int) = page()!!.requireView().findViewById<RecyclerView>(id)

        // The fragment type is checked first, since list() looks the id up in whichever page is
        // showing.
        idleUntil { page() is LoanAllContractFragment && list(R.id.contractList).adapter?.itemCount == 1 }
        // The contract is also read from the view model, so the row count and the data behind it
        // are both checked.
        assertEquals("Student loan", screen.viewModel.contracts.value!!.single().name)
        list(R.id.contractList).clickItem(0)

        idleUntil { page() is LoanInstallmentFragment }
        assertEquals(6, list(R.id.installmentList).adapter?.itemCount)
    }
}
