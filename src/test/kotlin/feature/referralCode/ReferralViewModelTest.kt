package feature.referralCode

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import db.AppDatabase
import di.NetworkModule
import events.AdTraceLogger
import events.FirebaseLogger
import events.SendEventUseCase
import feature.referralCode.data.ReferralDataSource
import feature.referralCode.data.ReferralRepository
import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase
import feature.referralCode.domain.usecase.GetReferrerStepsInfoUseCase
import feature.referralCode.domain.usecase.GetReferrerUserRewardUseCase
import feature.referralCode.domain.usecase.GetSummaryReferrerUseCase
import feature.referralCode.ui.ReferralViewModel
import feature.referralCode.ui.di.NetworkModule as ReferralNetworkModule
import firebase.EventManager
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
import repository.ProfileRepository
import source.ProfileDataSource
import source.local.LocalProfileDataSource
import source.remote.RemoteProfileDataSource
import stub.server.BankServer
import usecase.ProfileRepositoryUseCase
import util.env.RuntimeConfig

/**
 * The referral page's data (job 40) through ReferralViewModel, the referral use cases, repository,
 * data source and Retrofit against the backend stand-in: the child's code, the reward per invite,
 * the invitees' summary and the reward step the child has reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralViewModelTest {
    private val server = BankServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = ChildPreferences(
        context.getSharedPreferences("plain", Context.MODE_PRIVATE),
        context.getSharedPreferences("secured", Context.MODE_PRIVATE)
    )
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel: ReferralViewModel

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
        val referrals = ReferralRepository(
            ReferralDataSource(ReferralNetworkModule.provideReferralApiServices(retrofit)).apply { childPreferences = prefs }
        )
        val analytics = FirebaseModule.provideFirebaseAnalyticsInstance(context)
        val local = LocalProfileDataSource(db.userDAO(), db.childDAO(), db.avatarDAO())
        val profile = ProfileRepositoryUseCase(
            ProfileRepository(
                ProfileDataSource(
                    prefs, local,
                    RemoteProfileDataSource(
                        NetworkModule.provideProfileApiService(retrofit), local,
                        NetworkModule.provideAuthApiService(retrofit), prefs, EventManager(analytics)
                    )
                )
            )
        )
        viewModel = ReferralViewModel(
            GetReferralCodeInfoUseCase(referrals), GetReferrerStepsInfoUseCase(referrals),
            GetSummaryReferrerUseCase(referrals), GetReferrerUserRewardUseCase(referrals), profile,
            SendEventUseCase(FirebaseLogger(analytics), AdTraceLogger())
        )
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    @Test
    fun referralPageShowsTheCodeRewardAndStep() {
        viewModel.getReferralCodeData()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(ReferralViewModel.ReferralPageState.ReferralCode, viewModel.currentState.value)
        assertEquals(server.bank.child.ssoId.toString(), viewModel.childReferralCode)
        assertEquals(true, viewModel.referralCodeStepEnable)
        // Two friends invited, the older one's reward paid: the first step, 500,000 rials (shown
        // as 50,000 toman) for each invite.
        assertEquals(2, viewModel.summaryReferrer?.totalCards)
        assertEquals(50_000, viewModel.summaryReferrer?.totalPayment)
        assertEquals(1, viewModel.userCurrentReferralStep)
        assertEquals(50_000L, viewModel.amountOfPerInvite)
        assertEquals(false, viewModel.loading.value)
    }
}
