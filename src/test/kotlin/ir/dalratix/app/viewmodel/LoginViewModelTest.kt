package ir.dalratix.app.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import db.AppDatabase
import di.NetworkModule
import firebase.EventManager
import ir.dalratix.app.di.FirebaseModule
import ir.dalratix.app.util.CryptoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.ChildPreferences
import remote.middleware.CertificateChecker
import remote.middleware.HeaderInterceptor
import repository.AuthRepository
import repository.CardIssueRepository
import repository.ChatRepository
import repository.FamilyRepository
import repository.ProfileRepository
import repository.ReportRepository
import repository.UtilRepository
import source.AuthDataSource
import source.CardIssueDataSource
import source.ChatDataSource
import source.ProfileDataSource
import source.ReportDataSource
import source.TimeDataSource
import source.UtilDataSource
import source.local.BaseCachedDataSource
import source.local.FamilyCachedDataSource
import source.local.LocalProfileDataSource
import source.remote.FamilyRemoteDataSource
import source.remote.RemoteProfileDataSource
import stub.server.BankServer
import usecase.AuthRepositoryUseCase
import usecase.BaseRepositoryUseCase
import usecase.CardIssueRepositoryUseCase
import usecase.ChatRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.ReportRepositoryUseCase
import util.Cacher
import util.env.RuntimeConfig

/**
 * Job 3, sign-in with the parent's QR code, through LoginViewModel, its loaders, the auth data
 * source and Retrofit against the backend stand-in: the code's parent token checks the family, the
 * child token signs the child in and the screen moves on to the successful login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val server = BankServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = ChildPreferences(
        context.getSharedPreferences("plain", Context.MODE_PRIVATE),
        context.getSharedPreferences("secured", Context.MODE_PRIVATE)
    )
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel: LoginViewModel

    init {
        RuntimeConfig.env = server.environment()
        val headers = HeaderInterceptor(prefs)
        val refresher = NetworkModule.provideTokenRefresher(NetworkModule.provideRefreshTokenApiService(), prefs)
        val authenticator = NetworkModule.provideTokenAuthenticator(refresher)
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(headers, authenticator, CertificateChecker())
        )
        val baseApi = NetworkModule.provideBaseApiService(retrofit)
        val authApi = NetworkModule.provideAuthApiService(retrofit)
        val cardApi = NetworkModule.provideCardApiService(retrofit)
        val reportApi = NetworkModule.provideCrashApiService(retrofit)
        val events = EventManager(FirebaseModule.provideFirebaseAnalyticsInstance(context))
        val time = TimeDataSource(baseApi, prefs)
        val cacher = Cacher(context.cacheDir.path)
        val local = LocalProfileDataSource(db.userDAO(), db.childDAO(), db.avatarDAO())
        val remoteProfile = RemoteProfileDataSource(
            NetworkModule.provideProfileApiService(retrofit), local, authApi, prefs, events
        )
        val profile = ProfileRepositoryUseCase(ProfileRepository(ProfileDataSource(prefs, local, remoteProfile)))
        val family = FamilyRepositoryUseCase(
            FamilyRepository(
                FamilyRemoteDataSource(
                    NetworkModule.provideFamilyApiService(retrofit), NetworkModule.provideProfileApiService(retrofit),
                    prefs, NetworkModule.providePodSpaceApiService(headers, authenticator)
                ),
                FamilyCachedDataSource(db.familyDAO())
            )
        )
        val chat = ChatRepositoryUseCase(
            ChatRepository(ChatDataSource(context, NetworkModule.provideChatApiService(retrofit), refresher, db.childDAO(), prefs))
        )
        val auth = AuthRepositoryUseCase(
            AuthRepository(
                AuthDataSource(
                    baseApi, authApi, cardApi, NetworkModule.provideFamilyApiService(retrofit), time, remoteProfile,
                    profile, family, chat, db.piggyDAO(), db.familyDAO(), cacher, events
                ).apply { childPreferences = prefs }
            )
        )
        viewModel = LoginViewModel(
            auth,
            BaseRepositoryUseCase(
                UtilRepository(UtilDataSource(BaseCachedDataSource(db.featureDAO()), baseApi, reportApi, auth, profile, prefs, cacher))
            ),
            profile,
            ReportRepositoryUseCase(ReportRepository(ReportDataSource(reportApi, time))),
            family,
            CardIssueRepositoryUseCase(
                CardIssueRepository(CardIssueDataSource(cardApi, NetworkModule.provideNotificationApiService(retrofit), prefs, time))
            ),
            events
        )
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    @Test
    fun parentQrCodeSignsTheChildIn() {
        val parentToken = server.bank.signIn(server.bank.father).refreshToken
        val qrText = CryptoUtils.encryptAES(parentToken + "#" + server.bank.childQrToken())
        viewModel.showFirstStep()
        viewModel.showQrCodeInfo()

        viewModel.extractChildTokenAndSaveParentSsoId(qrText)
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.currentState.value == LoginViewModel.LoginState.QR_CODE_INFO &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals(LoginViewModel.LoginState.SUCCESSFUL_LOGIN, viewModel.currentState.value)
        assertTrue(viewModel.isUserLoggedIn())
        assertEquals(server.bank.father.ssoId.toString(), prefs.getChildOwnerSsoId())
    }
}
