package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.Piggy

/**
 * The lottery list (job 26) through LotteryViewModel, the lottery and piggy use cases,
 * repositories, data sources and Retrofit against the backend stand-in: the running draw, marked
 * as joined because the child has a lottery piggy in it, and the past draw under history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LotteryViewModelTest : SignedInChildTest() {
    private val viewModel = LotteryViewModel(app.lottery, app.piggy, app.profile, app.events)

    @Test
    fun lotteryListShowsTheRunningDrawAsJoinedAndThePastOne() {
        val bank = server.bank
        bank.piggies += Piggy(bank.newId(), bank.child.ssoId, "My chances", null, 3, null, null, null, "Lottery", "1")

        viewModel.openLotteryList()
        idleUntil { viewModel.activeLotteries.value != null && viewModel.oldLotteries.value != null }

        val active = viewModel.activeLotteries.value!!
        assertEquals(listOf("Summer draw"), active.map { it.name })
        assertEquals(true, active.single().isJoined)
        assertEquals(listOf("Spring draw"), viewModel.oldLotteries.value!!.map { it.name })
    }
}
