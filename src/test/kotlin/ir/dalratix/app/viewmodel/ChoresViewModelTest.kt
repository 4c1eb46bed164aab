package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import ir.dalratix.app.model.EmptyStateCause
import model.ChoreStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Chores (job 30) through ChoresViewModel, the chores use case, repository, data source and
 * Retrofit against the backend stand-in: the chore the child has taken on, marked done, which
 * leaves the current chores and (the stand-in parent confirming at once) pays its reward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChoresViewModelTest : SignedInChildTest() {
    private val viewModel = ChoresViewModel(app.chores)

    private fun loadChores() {
        viewModel.currentChores.value = null
        viewModel.getAllMyCurrentChores()
        idleUntil { viewModel.currentChores.value != null }
    }

    @Test
    fun doneChoreLeavesTheCurrentChoresAndPaysItsReward() {
        loadChores()
        assertEquals(3, viewModel.chores.value!!.size)
        val chore = viewModel.currentChores.value!!.single()
        assertEquals("Tidy your room", chore.title)

        viewModel.setChore(chore)
        viewModel.sendChoreDone()
        idleUntil { viewModel.choreStatus.value == ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR }
        loadChores()

        assertEquals(ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR, viewModel.choreStatus.value)
        assertEquals(emptyList<Any>(), viewModel.currentChores.value)
        assertEquals(EmptyStateCause.Data, viewModel.currentChoresEmptyState.value)
        assertEquals(7_000_000L + 200_000L, server.bank.child.wallet.amount)
    }
}
