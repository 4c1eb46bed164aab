/*
 * Supplies the sandbox endpoints: the wallet API, image and file storage, the chat platform and
 * socket, and the deep-link hosts. RuntimeConfig.setEnvironment picks this class when production
 * is off. Some values are getters that return constants rather than stored fields, which callers
 * cannot tell apart.
 */
package util.env

class EnvironmentDebug : EnvironmentVariables {
    override val isProduction: Boolean
        get() = false

    override val baseUrl: String
        get() = "https://api-sandbox.wallet.example/"

    override val imageBaseUrl = "https://podspace.sandpod.ir/api/images/"

    override val chatPlatformHost = "https://sandbox.sandpod.ir:8043/srv/basic-platform/"
    override val chatTypeCode = "YOUR_CHAT_TYPE_CODE"
    override val podSpaceBaseUrl = "https://podspace.sandpod.ir/"
    override val chatFileServer = "https://sandbox.sandpod.ir:8443/"

    override val podSpaceResumableBaseUrl = "https://podspace.sandpod.ir/api/files/resumable_upload"

    override val deepLinkHost = "web.wallet.example"
    override val deepLinkPattern = "//sandbox.links.example/deeplink?schema=walletapp.*"
    override val deepLinkBaseRedirectUrl: String = "walletapp://web-sandbox.wallet.example/"

    override val chatTestConnectionServer: String
        get() = "chat-sandbox.sandpod.ir"

    override val chatServerAddress: String
        get() = "wss://api.sandpod.ir/ws"
}
