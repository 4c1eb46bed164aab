package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import android.content.Context
import android.os.Looper
import di.NetworkModule
import firebase.EventManager
import io.tus.android.client.TusPreferencesURLStore
import ir.dalratix.app.di.FirebaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.CoinRepository
import repository.LotteryRepository
import repository.PiggyRepository
import source.CoinDataSource
import source.LotteryDataSource
import source.PiggyDataSource
import source.local.PiggyCachedDataSource
import source.remote.PiggyRemoteDataSource
import usecase.CoinRepositoryUseCase
import usecase.LotteryRepositoryUseCase
import usecase.PiggyRepositoryUseCase

/**
 * The coin club page (job 28) through CoinViewModel, the coin use case, repository, data source
 * and Retrofit against the backend stand-in: the child's coin count, and of the recent coin
 * transactions only the last two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinViewModelTest : SignedInChildTest() {
    private val viewModel: CoinViewModel

    init {
        val cachedPiggies = PiggyCachedDataSource(db.piggyDAO())
        val piggies = PiggyRemoteDataSource(
            cachedPiggies, prefs, NetworkModule.providePiggyApiService(retrofit),
            NetworkModule.provideAuthApiService(retrofit), NetworkModule.provideBaseApiService(retrofit),
            db.piggyDAO(),
            NetworkModule.provideTusClient(TusPreferencesURLStore(context.getSharedPreferences("tus", Context.MODE_PRIVATE))),
            NetworkModule.providePodSpaceApiService(headers, authenticator)
        )
        viewModel = CoinViewModel(
            CoinRepositoryUseCase(CoinRepository(CoinDataSource(NetworkModule.provideCoinApiServices(retrofit), prefs))),
            PiggyRepositoryUseCase(PiggyRepository(PiggyDataSource(piggies, cachedPiggies))),
            LotteryRepositoryUseCase(LotteryRepository(LotteryDataSource(NetworkModule.provideLotteryApiServices(retrofit), prefs))),
            EventManager(FirebaseModule.provideFirebaseAnalyticsInstance(context))
        )
    }

    @Test
    fun coinPageShowsTheCountAndTheLastTwoTransactions() {
        val before = server.bank.coins
        server.bank.addCoins(5, 1, "Chore done", null)
        server.bank.addCoins(3, 1, "Piggy filled", null)
        server.bank.addCoins(2, 1, "Daily visit", null)

        viewModel.getCoinMainPageData()
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.coinCount.value == null || viewModel.coinTransactions.value == null) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(before + 10, viewModel.coinCount.value)
        assertEquals(listOf("Daily visit", "Piggy filled"), viewModel.coinTransactions.value?.map { it.description })
        assertEquals(false, viewModel.transactionLoading.value)
    }
}
