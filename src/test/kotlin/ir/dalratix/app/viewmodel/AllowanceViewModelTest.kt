package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import ir.dalratix.app.model.EmptyStateCause
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The allowance list (job 29) through AllowanceViewModel, the allowance use case, repository, data
 * source and Retrofit against the backend stand-in: the child's two allowances, each with who
 * pays it and how much.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllowanceViewModelTest : SignedInChildTest() {
    private val viewModel = AllowanceViewModel(app.allowance, app.profile, app.events)

    @Test
    fun allowanceListShowsTheChildsAllowances() {
        // The screen asks for the allowances once the child's profile has loaded.
        idleUntil { viewModel.childLoaded.value == true }
        viewModel.loadAllowances()
        idleUntil { viewModel.childAllowances.value != null && viewModel.loading.value == false }

        val allowances = viewModel.childAllowances.value!!.sortedBy { it.id }
        assertEquals(listOf("a1", "a2"), allowances.map { it.id })
        assertEquals(listOf(server.bank.father.ssoId, server.bank.mother.ssoId), allowances.map { it.source })
        assertEquals(EmptyStateCause.None, viewModel.allowanceEmptyState.value)
        assertEquals(server.bank.child.ssoId, allowances.first().destination)
    }
}
