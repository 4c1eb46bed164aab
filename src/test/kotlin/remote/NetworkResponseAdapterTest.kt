/*
 * Runs the app's real BaseApiService over a loopback JDK HttpServer. The server's handler sends
 * whatever status and body the test last set, so each test steers the answer by assigning two
 * fields before it calls. The init block points RuntimeConfig's base URL at the server before
 * NetworkModule builds Retrofit. Each call's outcome is checked as one of the NetworkResponse
 * cases.
 */
package remote

import com.sun.net.httpserver.HttpServer
import di.NetworkModule
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import model.body.TimeFormat
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.env.EnvironmentDebug
import util.env.EnvironmentVariables
import util.env.RuntimeConfig

/**
 * Every call of every job comes back through NetworkResponseAdapterFactory: a BaseApiService built
 * on NetworkModule's Retrofit (its call adapter and Moshi) against a loopback server (the JDK's
 * HttpServer), answering with a body, with an API error, or not at all.
 */
class NetworkResponseAdapterTest {

    /**
     * The server thread reads status and body on every request, so a test may change them between
     * calls.
     */
    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is sent in the headers, so the body is fully encoded to bytes before they
            // go out.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val api: BaseApiService

    init {
        val url = "http://127.0.0.1:${server.address.port}/"
        // Every variable is delegated to EnvironmentDebug except baseUrl, which is set before
        // Retrofit is built so that the calls reach this server.
        RuntimeConfig.env = object : EnvironmentVariables by EnvironmentDebug() {
            override val baseUrl = url
        }
        api = NetworkModule.provideBaseApiService(NetworkModule.provideRetrofit(OkHttpClient()))
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun successCarriesTheParsedBody() = runBlocking {
        body = """{"seconds":1700000000}"""
        assertEquals(NetworkResponse.Success(TimeFormat(1700000000)), api.getServerTime())
    }

    @Test
    fun apiErrorCarriesTheServerMessageAnd401IsAnAuthenticationError() = runBlocking {
        status = 400
        body = """{"errorCode":12,"errorMessage":"Not enough credit"}"""
        assertEquals(NetworkResponse.ApiError(ResponseError(12, "Not enough credit"), 400), api.getServerTime())
        // With the same body but status 401, the result becomes AuthenticationError, which carries
        // no body, instead of ApiError.
        status = 401
        assertEquals(NetworkResponse.AuthenticationError, api.getServerTime())
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // Once the server is gone the connection is refused, and the adapter returns NetworkError
        // instead of throwing.
        server.stop(0)
        assertTrue(api.getServerTime() is NetworkResponse.NetworkError)
    }
}
