/*
 * OkHttp calls this when a response is 401. It refreshes the access token synchronously through
 * TokenRefresher and returns a copy of the rejected request carrying the new bearer token. It
 * returns null to stop retrying.
 */
package remote.middleware

import ir.selsatec.logger.Logger
import util.TokenRefresher
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val tokenRefresher: TokenRefresher
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        Logger.e("Client not authenticated, refresh and add new access token to the request ...")

        // Refresh your access_token using a synchronous api request
        return if (response.priorResponse != null && response.priorResponse?.priorResponse != null) {
            // Two prior responses mean this is the third rejection in the chain: the original
            // attempt followed by two retries.
            Logger.e("Reached max attempts for the request authentication")
            null // Already retried twice, give up
        } else {
            // This blocks OkHttp's calling thread until the refresh finishes. If it returns null,
            // the original request is resent unchanged.
            val newAccessToken: String? = tokenRefresher.refreshToken()
            newAccessToken?.let {
                // Add new header to rejected request and retry it
                response.request.newBuilder()
                    .header("Authorization", "Bearer $it")
                    .build() ?: response.request.newBuilder().build()
            } ?: response.request.newBuilder().build()
        }
    }
}
