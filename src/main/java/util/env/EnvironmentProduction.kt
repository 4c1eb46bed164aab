/*
 * Supplies the live endpoints and reports isProduction as true. RuntimeConfig.setEnvironment picks
 * this class when production is on. Each property mirrors one in EnvironmentDebug, so a new
 * endpoint must be added to both classes and to EnvironmentVariables.
 */
package util.env

class EnvironmentProduction : EnvironmentVariables {
    override val isProduction: Boolean
        get() = true

    override val baseUrl: String
        get() = "https://mobileapi.wallet.example/"



    override val imageBaseUrl: String
        get() = "https://podspace.pod.ir/api/images/"

    override val chatPlatformHost = "https://api.pod.ir/srv/core/"
    override val chatTypeCode = "YOUR_CHAT_TYPE_CODE"
    override val podSpaceBaseUrl = "https://podspace.pod.ir/"
    override val chatFileServer = "https://core.pod.ir/"

    override val podSpaceResumableBaseUrl = "https://podspace.pod.ir/api/files/resumable_upload"

    override val deepLinkHost = "web.wallet.example"
    /**
     * Differs from the sandbox pattern only by host; deepLinkHost is the same in both
     * environments.
     */
    override val deepLinkPattern = "//links.example/deeplink?schema=walletapp.*"
    override val deepLinkBaseRedirectUrl: String = "walletapp://web.wallet.example/"

    override val chatTestConnectionServer: String
        get() = "msg.pod.ir"

    override val chatServerAddress: String
        get() = "wss://msg.pod.ir/ws"
}
