package ir.dalratix.app.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import db.AppDatabase
import di.NetworkModule
import firebase.EventManager
import io.tus.android.client.TusPreferencesURLStore
import ir.dalratix.app.di.FirebaseModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.ChildPreferences
import remote.middleware.CertificateChecker
import remote.middleware.HeaderInterceptor
import repository.CoinRepository
import repository.LotteryRepository
import repository.PiggyRepository
import source.CoinDataSource
import source.LotteryDataSource
import source.PiggyDataSource
import source.local.PiggyCachedDataSource
import source.remote.PiggyRemoteDataSource
import stub.server.BankServer
import usecase.CoinRepositoryUseCase
import usecase.LotteryRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import util.env.RuntimeConfig

/**
 * The coin club page (job 28) through CoinViewModel, the coin use case, repository, data source
 * and Retrofit against the backend stand-in: the child's coin count, and of the recent coin
 * transactions only the last two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinViewModelTest {
    private val server = BankServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = ChildPreferences(
        context.getSharedPreferences("plain", Context.MODE_PRIVATE),
        context.getSharedPreferences("secured", Context.MODE_PRIVATE)
    )
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel: CoinViewModel

    init {
        RuntimeConfig.env = server.environment()
        val session = server.bank.signIn(server.bank.child)
        prefs.saveUserAccessToken(server.bank.accessTokenOf(session), session.refreshToken, 3600)
        val headers = HeaderInterceptor(prefs)
        val authenticator = NetworkModule.provideTokenAuthenticator(
            NetworkModule.provideTokenRefresher(NetworkModule.provideRefreshTokenApiService(), prefs)
        )
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(headers, authenticator, CertificateChecker())
        )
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

    @After
    fun tearDown() {
        server.stop()
        db.close()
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
