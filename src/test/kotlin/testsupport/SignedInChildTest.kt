package testsupport

import android.content.Context
import android.os.Looper
import androidx.room.Room
import db.AppDatabase
import di.NetworkModule
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.ChildPreferences
import remote.middleware.CertificateChecker
import remote.middleware.HeaderInterceptor
import remote.middleware.TokenAuthenticator
import retrofit2.Retrofit
import stub.server.BankServer
import util.env.RuntimeConfig

/**
 * The child signed in on the backend stand-in, reached through the app's own network module (header
 * interceptor, token authenticator, Retrofit), with its preferences and an in-memory Room database.
 */
abstract class SignedInChildTest {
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
    /** The app's use cases over this backend, built on first use (see AppGraph). */
    protected val app: AppGraph

    init {
        RuntimeConfig.env = server.environment()
        val session = server.bank.signIn(server.bank.child)
        prefs.saveUserAccessToken(server.bank.accessTokenOf(session), session.refreshToken, 3600)
        headers = HeaderInterceptor(prefs)
        authenticator = NetworkModule.provideTokenAuthenticator(
            NetworkModule.provideTokenRefresher(NetworkModule.provideRefreshTokenApiService(), prefs)
        )
        retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(headers, authenticator, CertificateChecker())
        )
        app = AppGraph(context, prefs, db, retrofit, headers, authenticator)
    }

    /** Runs the main looper (where the view models post their LiveData) until done or 10 s pass. */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun closeBackend() {
        server.stop()
        db.close()
    }
}
