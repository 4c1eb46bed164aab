package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import android.os.Looper
import di.NetworkModule
import firebase.EventManager
import ir.dalratix.app.di.FirebaseModule
import ir.dalratix.app.model.EmptyStateCause
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.AllowanceRepository
import repository.FamilyRepository
import repository.ProfileRepository
import repository.TimeRepository
import source.AllowanceDataSource
import source.ProfileDataSource
import source.TimeDataSource
import source.local.FamilyCachedDataSource
import source.local.LocalProfileDataSource
import source.remote.FamilyRemoteDataSource
import source.remote.RemoteProfileDataSource
import usecase.AllowanceRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.TimeRepositoryUseCases

/**
 * The allowance list (job 29) through AllowanceViewModel, the allowance use case, repository, data
 * source and Retrofit against the backend stand-in: the child's two allowances, each with who
 * pays it and how much.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllowanceViewModelTest : SignedInChildTest() {
    private val viewModel: AllowanceViewModel

    init {
        val events = EventManager(FirebaseModule.provideFirebaseAnalyticsInstance(context))
        val local = LocalProfileDataSource(db.userDAO(), db.childDAO(), db.avatarDAO())
        val profile = ProfileRepositoryUseCase(
            ProfileRepository(
                ProfileDataSource(
                    prefs, local,
                    RemoteProfileDataSource(
                        NetworkModule.provideProfileApiService(retrofit), local,
                        NetworkModule.provideAuthApiService(retrofit), prefs, events
                    )
                )
            )
        )
        val family = FamilyRepositoryUseCase(
            FamilyRepository(
                FamilyRemoteDataSource(
                    NetworkModule.provideFamilyApiService(retrofit),
                    NetworkModule.provideProfileApiService(retrofit),
                    prefs,
                    NetworkModule.providePodSpaceApiService(headers, authenticator)
                ),
                FamilyCachedDataSource(db.familyDAO())
            )
        )
        val time = TimeRepositoryUseCases(TimeRepository(TimeDataSource(NetworkModule.provideBaseApiService(retrofit), prefs)))
        val allowances = AllowanceRepositoryUseCase(
            AllowanceRepository(
                AllowanceDataSource(NetworkModule.provideAllowanceApiService(retrofit), family, profile, time, prefs)
            )
        )
        viewModel = AllowanceViewModel(allowances, profile, events)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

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
