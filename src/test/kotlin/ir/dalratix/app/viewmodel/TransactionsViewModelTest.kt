package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wallet transactions page (job 13) through TransactionsViewModel, the wallet use case,
 * repository, data source, its paging source and Retrofit against the backend stand-in: the
 * wallet's bill, newest first, in toman, spendings apart from incomings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionsViewModelTest : SignedInChildTest() {
    private val viewModel = TransactionsViewModel(app.wallet, app.piggy, app.allowance, app.loan, app.coin, app.events)

    @Test
    fun walletTransactionsListTheWalletsBillNewestFirst() {
        server.bank.debit(server.bank.child, 250_000, "Book shop", "Books")

        viewModel.setWalletType(0)
        viewModel.getTransactions()
        val items = pagedItems(viewModel.getAllTransactionsFlow(), atLeast = 8)

        assertEquals(8, items.size)
        assertEquals(listOf("Books", "Gift", "Allowance"), items.take(3).map { it.description })
        assertEquals(listOf(25_000L, 300_000L), items.take(2).map { it.amount })
        assertEquals(listOf(false, true), items.take(2).map { it.positive })
    }
}
