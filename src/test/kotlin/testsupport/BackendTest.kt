package testsupport

import android.content.Context
import androidx.room.Room
import db.AppDatabase
import di.NetworkModule
import org.junit.After
import org.robolectric.RuntimeEnvironment
import preferences.ChildPreferences
import remote.middleware.CertificateChecker
import remote.middleware.HeaderInterceptor
import remote.middleware.TokenAuthenticator
import retrofit2.Retrofit
import stub.server.BankServer
import util.env.RuntimeConfig

/**
 * The app on a phone with nobody signed in yet, talking to the backend stand-in through the app's
 * own network module (header interceptor, token authenticator, Retrofit), with its preferences
 * and an in-memory Room database.
 */
abstract class BackendTest {
    protected val server = BankServer().start()
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val prefs = ChildPreferences(
        context.getSharedPreferences("plain", Context.MODE_PRIVATE),
        context.getSharedPreferences("secured", Context.MODE_PRIVATE)
    )
    protected val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    protected val headers: HeaderInterceptor
    protected val authenticator: TokenAuthenticator
    protected val retrofit: Retrofit

    init {
        RuntimeConfig.env = server.environment()
        headers = HeaderInterceptor(prefs)
        authenticator = NetworkModule.provideTokenAuthenticator(
            NetworkModule.provideTokenRefresher(NetworkModule.provideRefreshTokenApiService(), prefs)
        )
        retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(headers, authenticator, CertificateChecker())
        )
    }

    @After
    fun closeBackend() {
        server.stop()
        db.close()
    }
}
