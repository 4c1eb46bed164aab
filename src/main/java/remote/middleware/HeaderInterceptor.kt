/*
 * Rewrites every outgoing OkHttp request with fixed JSON, language and app-version headers. For
 * Retrofit methods marked NeedAuthentication, it also adds a bearer token read from
 * ChildPreferences. Per-request timeouts in milliseconds can be passed through CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT headers. These timeouts take effect only on the authenticated
 * path when the token is unexpired.
 */
package remote.middleware

import preferences.ChildPreferences
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class HeaderInterceptor(private val parentPreferences: ChildPreferences) : Interceptor {
    private val preferences: ChildPreferences
        get() = parentPreferences

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val url = request.url
        val requestBuilder = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", "fa")
            .addHeader("app-version", "DalraTix_1.7.0")
            .url(url)

        var connectTimeOut: Int = chain.connectTimeoutMillis()
        var readTimeOut: Int = chain.readTimeoutMillis()
        var writeTimeOut: Int = chain.writeTimeoutMillis()

        val customConnectionTimeout = request.header("CONNECT_TIMEOUT")
        val customReadTimeout = request.header("READ_TIMEOUT")
        val customWriteTimeout = request.header("WRITE_TIMEOUT")

        // A value like "30000" becomes 30 s. A non-numeric value is ignored, and the chain's
        // default stays.
        if (customConnectionTimeout != null) try {
            connectTimeOut = customConnectionTimeout.toInt()
        } catch (_: Exception) {
        }

        if (customReadTimeout != null) try {
            readTimeOut = customReadTimeout.toInt()
        } catch (_: Exception) {
        }

        if (customWriteTimeout != null) try {
            writeTimeOut = customWriteTimeout.toInt()
        } catch (_: Exception) {
        }

        // Retrofit tags each request with an Invocation, which exposes the called service method
        // and its annotations. Requests built outside Retrofit have no such tag and count as not
        // needing authentication.
        val methodInvocation = request.tag(Invocation::class.java)?.method()
        val annotation = methodInvocation?.getAnnotation(NeedAuthentication::class.java)
        val needAuth = annotation != null

        if (!needAuth) {
            return chain.proceed(requestBuilder.build())
        }

        // With an expired token, the request goes out without an Authorization header and with the
        // chain's default timeouts.
        if (preferences.isTokenExpired()) return chain.proceed(requestBuilder.build())
        val token = preferences.getUserToken()
        if (token != null) requestBuilder.addHeader(
            "Authorization",
            "Bearer $token"
        )
        return chain.withConnectTimeout(connectTimeOut, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeOut, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
            .proceed(requestBuilder.build())
    }
}
