/*
 * Builds the app's HTTP and upload stack as application-wide bindings. A main OkHttpClient adds
 * headers through HeaderInterceptor, handles authentication failures through TokenAuthenticator
 * and checks hostnames, and one Retrofit on top of it, with Moshi and
 * NetworkResponseAdapterFactory, produces the ordinary API services. Refresh-token calls use a
 * separate bare client, so refreshing never passes back through the authenticator. File storage
 * uses a TusClient for resumable uploads and a PodSpaceApiService on its own host, combined into
 * PodSpaceUploader.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient
import ir.dalratix.data.model.response.adapter.NetworkResponseAdapterFactory
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AllowanceApiService
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.CardApiService
import ir.dalratix.data.remote.ChatApiService
import ir.dalratix.data.remote.ChoresApiService
import ir.dalratix.data.remote.FamilyApiService
import ir.dalratix.data.remote.FaqApiService
import ir.dalratix.data.remote.LoanApiServices
import ir.dalratix.data.remote.NotificationApiService
import ir.dalratix.data.remote.OperatorApiService
import ir.dalratix.data.remote.PiggyApiService
import ir.dalratix.data.remote.PodSpaceApiService
import ir.dalratix.data.remote.ProfileApiService
import ir.dalratix.data.remote.ReferralApiService
import ir.dalratix.data.remote.RefreshTokenApiService
import ir.dalratix.data.remote.ReportApiService
import ir.dalratix.data.remote.WalletApiService
import ir.dalratix.data.remote.middleware.CertificateChecker
import ir.dalratix.data.remote.middleware.HeaderInterceptor
import ir.dalratix.data.remote.middleware.TokenAuthenticator
import ir.dalratix.data.util.PodSpaceUploader
import ir.dalratix.data.util.TokenRefresher
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.HostnameVerifier
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Bound under the HostnameVerifier interface, so a request for HostnameVerifier receives this
     * one CertificateChecker for the whole process.
     */
    @Provides
    @Singleton
    fun provideCertificateChecker(): HostnameVerifier {
        return CertificateChecker()
    }


    /**
     * One HeaderInterceptor, built on ChildPreferences, is shared by the main client and the
     * PodSpace client.
     */
    @Provides
    @Singleton
    fun provideTokenInterceptor(childPreferences: ChildPreferences): HeaderInterceptor {
        return HeaderInterceptor(childPreferences)
    }


    /**
     * TokenRefresher depends on RefreshTokenApiService rather than the main Retrofit, which keeps
     * the graph acyclic: OkHttpClient needs TokenAuthenticator, which needs TokenRefresher, so a
     * refresher built on the main client would depend on itself.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(
        refreshTokenApiService: RefreshTokenApiService,
        childPreferences: ChildPreferences
    ): TokenRefresher {
        return TokenRefresher(refreshTokenApiService,childPreferences)
    }


    /**
     * OkHttp invokes an Authenticator after a 401 response; this one is built around the shared
     * TokenRefresher.
     */
    @Provides
    @Singleton
    fun provideTokenAuthenticator(refresher: TokenRefresher): TokenAuthenticator {
        return TokenAuthenticator(refresher)
    }


    /**
     * The interceptor runs on every outgoing call, while the authenticator runs only after an
     * authentication failure; a connection must open within 30 s, and up to 60 s may pass without
     * data read or written before a call fails.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        certificateChecker: CertificateChecker
    ): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(headerInterceptor)
            .authenticator(tokenAuthenticator)
            .hostnameVerifier(certificateChecker)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Every service created from this instance shares the base URL, the client above, Moshi JSON
     * conversion and the call adapter from NetworkResponseAdapterFactory.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl("https://mobileapi.app.example/")
            .client(okHttpClient)
            .build()
    }

    /**
     * A plain client with no interceptor, authenticator, custom hostname verifier or custom
     * timeouts, and no NetworkResponseAdapterFactory, so its methods rely on Retrofit's built-in
     * call adapters; it targets the same host as the main Retrofit.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenApiService(): RefreshTokenApiService {
        val client = OkHttpClient.Builder().build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl("https://mobileapi.app.example/")
            .client(client)
            .build()
            .create(RefreshTokenApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideFamilyApiService(retrofit: Retrofit): FamilyApiService {
        return retrofit.create(FamilyApiService::class.java)
    }

    @Provides
    @Singleton
    fun providePiggyApiService(retrofit: Retrofit): PiggyApiService {
        return retrofit.create(PiggyApiService::class.java)
    }


    @Provides
    @Singleton
    fun provideProfileApiService(retrofit: Retrofit): ProfileApiService {
        return retrofit.create(ProfileApiService::class.java)
    }


    @Provides
    @Singleton
    fun provideWalletApiService(retrofit: Retrofit): WalletApiService {
        return retrofit.create(WalletApiService::class.java)
    }


    /**
     * From here on the providers are unscoped, so retrofit.create runs again for each injection,
     * while all of them still share the single Retrofit and OkHttpClient.
     */
    @Provides
    fun provideAllowanceApiService(retrofit: Retrofit): AllowanceApiService {
        return retrofit.create(AllowanceApiService::class.java)
    }


    @Provides
    fun provideAuthApiService(retrofit: Retrofit): AuthApiService {
        return retrofit.create(AuthApiService::class.java)
    }


    @Provides
    fun provideFaqApiService(retrofit: Retrofit): FaqApiService {
        return retrofit.create(FaqApiService::class.java)
    }


    @Provides
    fun provideReferralApiServices(retrofit: Retrofit): ReferralApiService {
        return retrofit.create(ReferralApiService::class.java)
    }


    @Provides
    fun provideLoanApiServices(retrofit: Retrofit): LoanApiServices {
        return retrofit.create(LoanApiServices::class.java)
    }


    @Provides
    fun provideOperatorApiServices(retrofit: Retrofit): OperatorApiService {
        return retrofit.create(OperatorApiService::class.java)
    }


    @Provides
    fun provideBaseApiService(retrofit: Retrofit): BaseApiService {
        return retrofit.create(BaseApiService::class.java)
    }


    @Provides
    fun provideCrashApiService(retrofit: Retrofit): ReportApiService {
        return retrofit.create(ReportApiService::class.java)
    }


    @Provides
    fun provideNotificationApiService(retrofit: Retrofit): NotificationApiService {
        return retrofit.create(NotificationApiService::class.java)
    }


    @Provides
    fun provideChoresApiServices(retrofit: Retrofit): ChoresApiService {
        return retrofit.create(ChoresApiService::class.java)
    }


    @Provides
    fun provideChatApiService(retrofit: Retrofit): ChatApiService {
        return retrofit.create(ChatApiService::class.java)
    }


    @Provides
    fun provideCardApiService(retrofit: Retrofit): CardApiService {
        return retrofit.create(CardApiService::class.java)
    }

    /**
     * New uploads are created at a fixed endpoint, and enableResuming records each upload's
     * location in the TusPreferencesURLStore so an interrupted upload can continue instead of
     * restarting; the connect timeout is 10_000 ms, 10 s.
     */
    @Provides
    @Singleton
    fun provideTusClient(
        tusPreferencesURLStore: TusPreferencesURLStore
    ): TusClient {
        return TusClient().apply {
            setUploadCreationURL(URL("https://podspace.pod.ir/api/files/resumable_upload?isPublic=true"))
            enableResuming(tusPreferencesURLStore)
            setConnectTimeout(10_000)
        }
    }

    /**
     * Separate client for the file-storage host: it reuses the shared header interceptor and
     * authenticator but not the hostname verifier or the main timeouts, so OkHttp defaults apply.
     */
    @Provides
    @Singleton
    fun providePodSpaceApiService(
        headerInterceptor:HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): PodSpaceApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .authenticator(tokenAuthenticator)

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl("https://podspace.pod.ir/")
            .client(client.build())
            .build().create(PodSpaceApiService::class.java)
    }

    /**
     * The PodSpaceUploader constructor takes the service first, opposite to this function's
     * parameter order.
     */
    @Provides
    @Singleton
    fun providePodSpaceUploader(
        tusClient: TusClient,
        podSpaceApiService: PodSpaceApiService
    ): PodSpaceUploader {
        return PodSpaceUploader(podSpaceApiService,tusClient)
    }
}
