package testsupport

import android.content.Context
import db.AppDatabase
import di.NetworkModule
import firebase.EventManager
import io.tus.android.client.TusPreferencesURLStore
import ir.dalratix.app.di.FirebaseModule
import preferences.ChildPreferences
import remote.middleware.HeaderInterceptor
import remote.middleware.TokenAuthenticator
import repository.AuthRepository
import repository.CardIssueRepository
import repository.CardRepository
import repository.ChatRepository
import repository.ChoresRepository
import repository.CoinRepository
import repository.FamilyRepository
import repository.FaqRepository
import repository.GeneralRepository
import repository.LoanRepository
import repository.LotteryRepository
import repository.NotificationRepository
import repository.OperatorRepository
import repository.PiggyRepository
import repository.ProfileRepository
import repository.ReportRepository
import repository.TimeRepository
import repository.UtilRepository
import repository.WalletRepository
import repository.AllowanceRepository
import retrofit2.Retrofit
import source.AllowanceDataSource
import source.AuthDataSource
import source.CardDataSource
import source.CardIssueDataSource
import source.ChatDataSource
import source.ChoresDataSource
import source.CoinDataSource
import source.FaqDataSource
import source.GeneralDataSource
import source.LoanDataSource
import source.LotteryDataSource
import source.NotificationDataSource
import source.OperatorDataSource
import source.PiggyDataSource
import source.ProfileDataSource
import source.ReportDataSource
import source.TimeDataSource
import source.UtilDataSource
import source.WalletDataSource
import source.local.BaseCachedDataSource
import source.local.CardCachedDataSource
import source.local.FamilyCachedDataSource
import source.local.LocalProfileDataSource
import source.local.PiggyCachedDataSource
import source.remote.CardRemoteDataSource
import source.remote.FamilyRemoteDataSource
import source.remote.PiggyRemoteDataSource
import source.remote.RemoteProfileDataSource
import usecase.AllowanceRepositoryUseCase
import usecase.AuthRepositoryUseCase
import usecase.BaseRepositoryUseCase
import usecase.CardIssueRepositoryUseCase
import usecase.CardRepositoryUseCase
import usecase.ChatRepositoryUseCase
import usecase.ChoresRepositoryUseCase
import usecase.CoinRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.FaqRepositoryUseCase
import usecase.GeneralRepositoryUseCase
import usecase.LoanRepositoryUseCase
import usecase.LotteryRepositoryUseCase
import usecase.NotificationRepositoryUseCase
import usecase.OperatorRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.ReportRepositoryUseCase
import usecase.TimeRepositoryUseCases
import usecase.WalletRepositoryUseCase
import util.Cacher

/**
 * The use cases as the app's Hilt modules (di/\*.kt) join them: use case -> repository -> data
 * source -> Retrofit service from NetworkModule, with the test's preferences and in-memory Room
 * database. Each is built on first use, so a test pays only for the chain it takes.
 */
class AppGraph(
    private val context: Context,
    private val prefs: ChildPreferences,
    private val db: AppDatabase,
    private val retrofit: Retrofit,
    private val headers: HeaderInterceptor,
    private val authenticator: TokenAuthenticator,
) {
    val events by lazy { EventManager(FirebaseModule.provideFirebaseAnalyticsInstance(context)) }
    private val baseApi by lazy { NetworkModule.provideBaseApiService(retrofit) }
    private val authApi by lazy { NetworkModule.provideAuthApiService(retrofit) }
    private val profileApi by lazy { NetworkModule.provideProfileApiService(retrofit) }
    private val familyApi by lazy { NetworkModule.provideFamilyApiService(retrofit) }
    private val podSpace by lazy { NetworkModule.providePodSpaceApiService(headers, authenticator) }
    private val cacher by lazy { Cacher(context.cacheDir.path) }
    private val timeSource by lazy { TimeDataSource(baseApi, prefs) }

    // ProfileModule
    private val localProfile by lazy { LocalProfileDataSource(db.userDAO(), db.childDAO(), db.avatarDAO()) }
    private val remoteProfile by lazy { RemoteProfileDataSource(profileApi, localProfile, authApi, prefs, events) }
    val profile by lazy { ProfileRepositoryUseCase(ProfileRepository(ProfileDataSource(prefs, localProfile, remoteProfile))) }

    // FamilyModule
    val family by lazy {
        FamilyRepositoryUseCase(
            FamilyRepository(
                FamilyRemoteDataSource(familyApi, profileApi, prefs, podSpace),
                FamilyCachedDataSource(db.familyDAO())
            )
        )
    }

    val time by lazy { TimeRepositoryUseCases(TimeRepository(timeSource)) }

    // PiggyModule
    private val cachedPiggies by lazy { PiggyCachedDataSource(db.piggyDAO()) }
    private val remotePiggies by lazy {
        PiggyRemoteDataSource(
            cachedPiggies, prefs, NetworkModule.providePiggyApiService(retrofit), authApi, baseApi, db.piggyDAO(),
            NetworkModule.provideTusClient(TusPreferencesURLStore(context.getSharedPreferences("tus", Context.MODE_PRIVATE))),
            podSpace
        )
    }
    val piggy by lazy { PiggyRepositoryUseCase(PiggyRepository(PiggyDataSource(remotePiggies, cachedPiggies))) }

    val wallet by lazy {
        WalletRepositoryUseCase(WalletRepository(WalletDataSource(NetworkModule.provideWalletApiService(retrofit), profile, prefs)))
    }
    // CardModule
    val cardSource by lazy {
        CardDataSource(
            CardRemoteDataSource(prefs, NetworkModule.provideCardApiService(retrofit), events),
            CardCachedDataSource(db.cardDAO())
        )
    }
    val card by lazy { CardRepositoryUseCase(CardRepository(cardSource)) }
    val cardIssue by lazy {
        CardIssueRepositoryUseCase(
            CardIssueRepository(
                CardIssueDataSource(
                    NetworkModule.provideCardApiService(retrofit), NetworkModule.provideNotificationApiService(retrofit), prefs, timeSource
                )
            )
        )
    }
    val report by lazy { ReportRepositoryUseCase(ReportRepository(ReportDataSource(NetworkModule.provideCrashApiService(retrofit), timeSource))) }
    val coin by lazy { CoinRepositoryUseCase(CoinRepository(CoinDataSource(NetworkModule.provideCoinApiServices(retrofit), prefs))) }
    val lottery by lazy {
        LotteryRepositoryUseCase(LotteryRepository(LotteryDataSource(NetworkModule.provideLotteryApiServices(retrofit), prefs)))
    }
    val allowance by lazy {
        AllowanceRepositoryUseCase(
            AllowanceRepository(AllowanceDataSource(NetworkModule.provideAllowanceApiService(retrofit), family, profile, time, prefs))
        )
    }
    val loan by lazy {
        LoanRepositoryUseCase(LoanRepository(LoanDataSource(db.loanContractDAO(), NetworkModule.provideLoanApiServices(retrofit), prefs)))
    }
    val chores by lazy { ChoresRepositoryUseCase(ChoresRepository(ChoresDataSource(NetworkModule.provideChoresApiServices(retrofit), prefs))) }
    val faq by lazy { FaqRepositoryUseCase(FaqRepository(FaqDataSource(NetworkModule.provideFaqApiService(retrofit)))) }
    val general by lazy { GeneralRepositoryUseCase(GeneralRepository(GeneralDataSource(prefs))) }
    val operator by lazy {
        OperatorRepositoryUseCase(
            OperatorRepository(OperatorDataSource(NetworkModule.provideOperatorApiServices(retrofit), db.operatorDAO(), prefs))
        )
    }
    val notification by lazy {
        NotificationRepositoryUseCase(
            NotificationRepository(NotificationDataSource(NetworkModule.provideNotificationApiService(retrofit), remotePiggies, prefs))
        )
    }

    // AuthModule, ChatModule, UtilModule
    val chat by lazy {
        ChatRepositoryUseCase(
            ChatRepository(
                ChatDataSource(
                    context, NetworkModule.provideChatApiService(retrofit),
                    NetworkModule.provideTokenRefresher(NetworkModule.provideRefreshTokenApiService(), prefs), db.childDAO(), prefs
                )
            )
        )
    }
    val auth by lazy {
        AuthRepositoryUseCase(
            AuthRepository(
                AuthDataSource(
                    baseApi, authApi, NetworkModule.provideCardApiService(retrofit), familyApi, timeSource, remoteProfile,
                    profile, family, chat, db.piggyDAO(), db.familyDAO(), cacher, events
                ).apply { childPreferences = prefs }
            )
        )
    }
    val base by lazy {
        BaseRepositoryUseCase(
            UtilRepository(
                UtilDataSource(
                    BaseCachedDataSource(db.featureDAO()), baseApi, NetworkModule.provideCrashApiService(retrofit),
                    auth, profile, prefs, cacher
                )
            )
        )
    }
}
