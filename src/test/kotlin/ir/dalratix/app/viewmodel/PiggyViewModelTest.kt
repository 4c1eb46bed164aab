package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import ir.dalratix.app.model.EmptyStateCause
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.Piggy

/**
 * The piggy screens (jobs 19, 22, 23) through PiggyViewModel, the piggy and wallet use cases,
 * repositories, data sources and Retrofit against the backend stand-in, which starts the child
 * with one piggy ("Bicycle", 150,000 toman saved) and 700,000 toman in the wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PiggyViewModelTest : SignedInChildTest() {
    private val viewModel = PiggyViewModel(
        app.base, app.piggy, app.profile, app.wallet, app.family, app.coin, app.lottery, app.events
    )

    /** The piggy list as the list page loads it. */
    private fun loadList() {
        viewModel.updateChildPiggies()
        idleUntil { viewModel.piggyListLoading.value == false }
    }

    /** Opens the child's bicycle piggy from the list, as tapping it does. */
    private fun openBicyclePiggy() {
        idleUntil { viewModel.walletCredit() > 0 }
        loadList()
        viewModel.setSelectedPiggy(viewModel.piggies.value!!.single { it.title == "Bicycle" })
        idleUntil { viewModel.piggyCredit.value != null }
    }

    @Test
    fun piggyListShowsTheChildsActivePiggies() {
        val bank = server.bank
        bank.piggies += Piggy(bank.newId(), bank.child.ssoId, "Old piggy", null, 2, null, 1_000_000, null, "Simple", null)
            .apply { active = false }
        bank.piggies += Piggy(bank.newId(), bank.father.ssoId, "Father's", null, 2, null, 1_000_000, null, "Simple", null)

        loadList()

        val piggies = viewModel.piggies.value!!
        assertEquals(listOf("Bicycle"), piggies.map { it.title })
        assertEquals(2_000_000L, piggies.single().totalValue)
        assertEquals(1L, piggies.single().image?.id)
        assertEquals(EmptyStateCause.None, viewModel.piggyEmptyState.value)
    }

    @Test
    fun depositMovesMoneyFromTheWalletIntoThePiggy() {
        openBicyclePiggy()
        assertEquals(700_000L, viewModel.walletCredit())

        viewModel.showAddToPiggyDialog()
        viewModel.depositToPiggy("For the bike", "50000")
        idleUntil { viewModel.piggyCredit.value == 200_000L && viewModel.walletCredit() == 650_000L }

        assertEquals(true, viewModel.creditVerified.value)
        assertEquals(200_000L, viewModel.piggyCredit.value)
        assertEquals(650_000L, viewModel.walletCredit())
        assertEquals(50_000L, viewModel.newTransaction.value?.amount)
    }

    @Test
    fun breakingAPiggyReturnsItsMoneyToTheWalletAndTakesItOffTheList() {
        openBicyclePiggy()

        viewModel.showConfirmBreakDialog()
        viewModel.breakPiggy()
        idleUntil { viewModel.piggyBreak.value == true }
        loadList()

        assertEquals(true, viewModel.piggyBreak.value)
        assertEquals(EmptyStateCause.Data, viewModel.piggyEmptyState.value)
        assertEquals(8_500_000L, server.bank.child.wallet.amount)
        assertFalse(server.bank.piggies.single { it.name == "Bicycle" }.active)
    }
}
