/*
 * Builds the app-wide HTTP stack and hands out each remote service as one shared instance. Most
 * services come from the main Retrofit, whose OkHttpClient adds headers, handles 401 responses
 * through TokenAuthenticator and checks hosts with CertificateChecker. Token refresh uses a bare
 * client, so the authenticator's dependencies do not loop back to that client. PodSpace gets its
 * own base URL, plus a TusClient for resumable uploads.
 */
package di

import core.data.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient

import java.net.URL
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.HostnameVerifier

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import model.response.adapter.NetworkResponseAdapterFactory

import okhttp3.OkHttpClient

import preferences.ChildPreferences

import remote.AllowanceApiService
import remote.AuthApiService
import remote.BaseApiService
import remote.CardApiService
import remote.ChatApiService
import remote.ChoresApiService
import remote.CoinApiService
import remote.FamilyApiService
import remote.FaqApiService
import remote.LoanApiServices
import remote.LotteryApiService
import remote.NotificationApiService
import remote.OperatorApiService
import remote.PiggyApiService
import remote.PodSpaceApiService
import remote.ProfileApiService
import remote.PromotionApiService
import remote.RefreshTokenApiService
import remote.ReportApiService
import remote.WalletApiService
import remote.middleware.CertificateChecker
import remote.middleware.HeaderInterceptor
import remote.middleware.TokenAuthenticator

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import util.PodSpaceUploader
import util.TokenRefresher
import util.env.RuntimeConfig

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Reads and writes the Kotlin model classes (no generated adapters here).
     */
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * A request passes through HeaderInterceptor once per call. When a response comes back 401,
     * OkHttp asks TokenAuthenticator for a retried request and stops if it returns null.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        certificateChecker: CertificateChecker,
    ): OkHttpClient {
        // BuildConfig values are whole seconds, so a value of 30 gives a 30-second limit for
        // connecting and separately for each socket read and write.
        val client = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .authenticator(tokenAuthenticator)
            .connectTimeout(BuildConfig.CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(BuildConfig.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(BuildConfig.WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)

        // OkHttp consults the verifier after each TLS handshake, and a false result fails the
        // connection before the request is sent.
        client.hostnameVerifier(certificateChecker)

        return client.build()
    }

    @Provides
    @Singleton
    fun provideTokenInterceptor(
        childPreferences: ChildPreferences
    ) = HeaderInterceptor(childPreferences)

    /**
     * Only services created from this Retrofit get NetworkResponseAdapterFactory's call
     * adaptation. baseUrl throws IllegalArgumentException unless the URL path ends with a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(RuntimeConfig.env.baseUrl)
            .client(okHttpClient)
        return retrofit.build()
    }

    @Provides
    @Singleton
    fun provideTokenAuthenticator(refresher: TokenRefresher) = TokenAuthenticator(refresher)

    /**
     * Because refresh goes through RefreshTokenApiService rather than the main Retrofit, the chain
     * OkHttpClient to TokenAuthenticator to TokenRefresher has no cycle, which Dagger would
     * otherwise reject.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(
        refreshTokenApiService: RefreshTokenApiService,
        childPreferences: ChildPreferences
    ) = TokenRefresher(refreshTokenApiService, childPreferences)

    @Provides
    @Singleton
    fun provideRefreshTokenApiService(): RefreshTokenApiService {
        // This client has no interceptor or authenticator and keeps OkHttp's default 10-second
        // timeouts. A 401 from the refresh endpoint therefore returns to the caller instead of
        // re-entering TokenAuthenticator.
        val backendClient = OkHttpClient
            .Builder()
            .build()
        return Retrofit
            .Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(RuntimeConfig.env.baseUrl)
            .client(backendClient)
            .build()
            .create(RefreshTokenApiService::class.java)
    }

    /**
     * Each service below is a Retrofit proxy over the shared client, created once. Retrofit parses
     * an interface method only when it is first called.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(
        retrofit: Retrofit
    ): AuthApiService = retrofit.create(AuthApiService::class.java)

    @Provides
    @Singleton
    fun provideLoanApiServices(
        retrofit: Retrofit
    ): LoanApiServices = retrofit.create(LoanApiServices::class.java)

    @Provides
    @Singleton
    fun provideCoinApiServices(
        retrofit: Retrofit
    ): CoinApiService = retrofit.create(CoinApiService::class.java)

    @Provides
    @Singleton
    fun provideChoresApiServices(
        retrofit: Retrofit
    ): ChoresApiService = retrofit.create(ChoresApiService::class.java)

    @Provides
    @Singleton
    fun providePromotionApiServices(
        retrofit: Retrofit
    ): PromotionApiService = retrofit.create(PromotionApiService::class.java)

    @Provides
    @Singleton
    fun provideOperatorApiServices(
        retrofit: Retrofit
    ): OperatorApiService = retrofit.create(OperatorApiService::class.java)

    @Provides
    @Singleton
    fun provideFamilyApiService(
        retrofit: Retrofit
    ): FamilyApiService = retrofit.create(FamilyApiService::class.java)

    @Provides
    @Singleton
    fun provideCardApiService(
        retrofit: Retrofit
    ): CardApiService = retrofit.create(CardApiService::class.java)

    @Provides
    @Singleton
    fun provideAllowanceApiService(
        retrofit: Retrofit
    ): AllowanceApiService = retrofit.create(AllowanceApiService::class.java)

    @Provides
    @Singleton
    fun provideLotteryApiServices(
        retrofit: Retrofit
    ): LotteryApiService = retrofit.create(LotteryApiService::class.java)

    @Provides
    @Singleton
    fun providePiggyApiService(
        retrofit: Retrofit
    ): PiggyApiService = retrofit.create(PiggyApiService::class.java)

    @Provides
    @Singleton
    fun provideChatApiService(
        retrofit: Retrofit
    ): ChatApiService = retrofit.create(ChatApiService::class.java)

    @Provides
    @Singleton
    fun provideProfileApiService(
        retrofit: Retrofit
    ): ProfileApiService = retrofit.create(ProfileApiService::class.java)

    @Provides
    @Singleton
    fun provideCertificateChecker(): HostnameVerifier = CertificateChecker()

    @Provides
    @Singleton
    fun provideCrashApiService(
        retrofit: Retrofit
    ): ReportApiService = retrofit.create(ReportApiService::class.java)

    @Provides
    @Singleton
    fun provideWalletApiService(
        retrofit: Retrofit
    ): WalletApiService = retrofit.create(WalletApiService::class.java)

    @Provides
    @Singleton
    fun provideNotificationApiService(
        retrofit: Retrofit
    ): NotificationApiService = retrofit.create(NotificationApiService::class.java)

    @Provides
    @Singleton
    fun provideBaseApiService(
        retrofit: Retrofit
    ): BaseApiService = retrofit.create(BaseApiService::class.java)

    @Provides
    @Singleton
    fun provideFaqApiService(
        retrofit: Retrofit
    ): FaqApiService = retrofit.create(FaqApiService::class.java)

    /**
     * PodSpace needs a separate Retrofit for its own base URL, but its client still adds
     * HeaderInterceptor headers and recovers 401s through the same singleton TokenAuthenticator.
     */
    @Provides
    @Singleton
    fun providePodSpaceApiService(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
    ): PodSpaceApiService {
        // No timeouts are set, so OkHttp's 10-second defaults apply here.
        val backendClient = OkHttpClient
            .Builder()
            .addInterceptor(headerInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
        return Retrofit
            .Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(RuntimeConfig.env.podSpaceBaseUrl)
            .client(backendClient)
            .build()
            .create(PodSpaceApiService::class.java)
    }

    /**
     * PodSpaceUploader takes the service first and the TusClient second, the reverse of this
     * method's parameters.
     */
    @Provides
    @Singleton
    fun providePodSpaceUploader(
        tusClient: TusClient,
        podSpaceApiService: PodSpaceApiService
    ) = PodSpaceUploader(podSpaceApiService, tusClient)

    @Provides
    @Singleton
    fun provideTusClient(tusPreferencesURLStore: TusPreferencesURLStore): TusClient {
        val client = TusClient()
        // java.net.URL throws MalformedURLException for an invalid configured value, which fails
        // creation of the TusClient and of everything injected with it.
        client.uploadCreationURL = URL(RuntimeConfig.env.podSpaceResumableBaseUrl)
        // The store from PreferencesModule keeps upload locations in the tusPreferences file. An
        // interrupted upload can then resume at its existing server location after a restart
        // instead of starting over.
        client.enableResuming(tusPreferencesURLStore)
        // Milliseconds, so 10000 is a 10-second connect timeout.
        client.setConnectTimeout(10000)

        return client
    }
}
