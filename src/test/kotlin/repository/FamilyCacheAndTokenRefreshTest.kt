/*
 * Builds FamilyRepository from its real remote and Room-cached sources on top of what
 * SignedInChildTest provides: the Retrofit, the headers interceptor, the authenticator, the
 * preferences, the database and the backend server. Every call therefore goes through the app's
 * own interceptor and authenticator. Two tests drive the repository's flow and collect all its
 * emissions. The third skips the repository and calls the family service on a separate slow
 * server, counting the requests that arrive.
 */
package repository

import testsupport.SignedInChildTest
import android.app.Application
import androidx.room.Room
import base.Error
import base.Result
import com.sun.net.httpserver.HttpServer
import di.NetworkModule
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.Family
import model.response.adapter.NetworkResponse
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import source.local.FamilyCachedDataSource
import source.remote.FamilyRemoteDataSource
import stub.server.StubEnvironment
import util.env.RuntimeConfig

/**
 * Two rules the family, home and wallet jobs rest on, through the app's own network module, data
 * sources and repository against the backend stand-in: a 401 is answered by refreshing the token
 * (TokenAuthenticator -> TokenRefresher) and the call goes through; and the family read from the
 * server is kept in Room and shown from there when the server cannot be reached. A call that fails
 * after it was sent is reported, not sent again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilyCacheAndTokenRefreshTest : SignedInChildTest() {
    private val repository: FamilyRepository

    init {
        // The pod-space service is built from the headers and the authenticator directly, not from
        // retrofit.
        repository = FamilyRepository(
            FamilyRemoteDataSource(
                NetworkModule.provideFamilyApiService(retrofit),
                NetworkModule.provideProfileApiService(retrofit),
                prefs,
                NetworkModule.providePodSpaceApiService(headers, authenticator)
            ),
            FamilyCachedDataSource(db.familyDAO())
        )
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallGoesThrough() = runBlocking {
        // Read before anything expires, so that a refresh shows up as a changed token.
        val oldToken = prefs.getUserToken()
        // The server drops every access token and the stored one is past its lifetime.
        server.bank.expireAccessTokens()
        prefs.setTokenExpireTime(0)

        // With justUpdateFromServer = true, single requires exactly one emission; it throws if the
        // flow also emitted cached data.
        val family = repository.getMyFamily(justUpdateFromServer = true).toList().single()

        assertTrue(family is Result.Success)
        assertNotEquals(oldToken, prefs.getUserToken())
        // The new token belongs to a session that the server knows.
        assertNotNull(server.bank.sessionOf(prefs.getUserToken()!!))
    }

    @Test
    fun familyFromTheServerIsCachedInRoomAndShownWhenOffline() = runBlocking {
        // The flow is collected to its end, so the server's answer is the last emission. The
        // offline call below then expects to find it in Room.
        val online = repository.getMyFamily(justUpdateFromServer = false).toList()
        val fromServer = (online.last() as Result.Success<Family>).data

        // With the backend stopped, the next fetch fails.
        server.stop()
        // Offline, the flow first emits the cached family and then the network error.
        val offline = repository.getMyFamily(justUpdateFromServer = false).toList()

        // The cache keeps the members, which the screens list.
        val cached = (offline.first() as Result.Success<Family>).data
        assertTrue(fromServer.members!!.isNotEmpty())
        assertEquals(fromServer.members!!.map { it.ssoId }, cached.members!!.map { it.ssoId })
        // The failure is reported as Error.Internet after the cached data, not in place of it.
        assertEquals(Result.Error(Error.Internet), offline.last())
    }

    @Test
    fun anAuthenticatedCallThatTimesOutIsReportedAndNotSentAgain() = runBlocking {
        // A server that takes each call and answers only after the app has stopped waiting.
        val calls = AtomicInteger()
        // The latch holds every request's handler until the test releases it, so no answer comes
        // within the 500 ms read timeout.
        val answered = CountDownLatch(1)
        val late = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // A thread pool lets a second request reach the handler and be counted even while the
            // first one is held.
            executor = Executors.newCachedThreadPool()
            // The count is taken before the wait, so every request that arrives is counted.
            createContext("/") { calls.incrementAndGet(); answered.await(); it.close() }
            start()
        }
        val url = "http://127.0.0.1:${late.address.port}/"
        // Both URLs point at the slow server.
        RuntimeConfig.env = StubEnvironment(url, url)
        // Only the headers interceptor is added, with a 500 ms read timeout that the held server
        // always exceeds.
        val client = OkHttpClient.Builder().addInterceptor(headers).readTimeout(500, TimeUnit.MILLISECONDS).build()

        val answer = NetworkModule.provideFamilyApiService(NetworkModule.provideRetrofit(client)).getMyFamily()

        // Released after the answer is in, so the handler threads end before the server stops.
        answered.countDown()
        late.stop(0)
        assertTrue(answer is NetworkResponse.NetworkError)
        // Exactly one request reached the server, so the timed-out call was not sent again.
        assertEquals(1, calls.get())
    }
}
