package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Creating a piggy bank (job 20) through AddOrUpdatePiggyViewModel, the piggy use case,
 * repository, data source and Retrofit against the backend stand-in: name, icon, goal and date
 * as the add pages collect them, the piggy kept by the server and shown as created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddOrUpdatePiggyViewModelTest : SignedInChildTest() {
    private val viewModel = AddOrUpdatePiggyViewModel(app.piggy, app.profile, app.coin, app.events)

    @Test
    fun newPiggyIsSavedOnTheServerAndShownAsCreated() {
        viewModel.showFirstPage()
        idleUntil { viewModel.piggyEmptyState.value == null }
        viewModel.avatarId = viewModel.piggyAvatars.last().id
        val deadline = (System.currentTimeMillis() / 1000 + 86400 * 90) * 1000

        viewModel.createPiggy("Laptop", "3000000", deadline)
        idleUntil { viewModel.piggyCreated.value != null }

        val created = viewModel.piggyCreated.value!!
        assertEquals("Laptop", created.title)
        assertEquals(3_000_000L, created.totalValue)
        assertEquals(2L, created.image?.id)
        val saved = server.bank.piggies.single { it.name == "Laptop" }
        assertEquals(created.id, saved.id)
        assertEquals(30_000_000L, saved.threshold)
        assertEquals(deadline / 1000, saved.deadline)
    }
}
