package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The coin club page (job 28) through CoinViewModel, the coin use case, repository, data source
 * and Retrofit against the backend stand-in: the child's coin count, and of the recent coin
 * transactions only the last two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinViewModelTest : SignedInChildTest() {
    private val viewModel = CoinViewModel(app.coin, app.piggy, app.lottery, app.events)

    @Test
    fun coinPageShowsTheCountAndTheLastTwoTransactions() {
        val before = server.bank.coins
        server.bank.addCoins(5, 1, "Chore done", null)
        server.bank.addCoins(3, 1, "Piggy filled", null)
        server.bank.addCoins(2, 1, "Daily visit", null)

        viewModel.getCoinMainPageData()
        idleUntil { viewModel.coinCount.value != null && viewModel.coinTransactions.value != null }

        assertEquals(before + 10, viewModel.coinCount.value)
        assertEquals(listOf("Daily visit", "Piggy filled"), viewModel.coinTransactions.value?.map { it.description })
        assertEquals(false, viewModel.transactionLoading.value)
    }
}
