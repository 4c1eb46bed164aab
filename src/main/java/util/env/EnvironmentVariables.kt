/*
 * Declares every per-environment setting. RuntimeConfig.env holds one implementation, so code
 * reads endpoints through it without knowing which is active.
 */
package util.env

interface EnvironmentVariables {
    val isProduction : Boolean
    val baseUrl: String
    val imageBaseUrl: String

    val chatPlatformHost: String
    val chatTypeCode: String
    val podSpaceBaseUrl: String
    val podSpaceResumableBaseUrl: String
    val chatFileServer: String

    val deepLinkHost: String
    val deepLinkPattern: String
    val deepLinkBaseRedirectUrl: String

    val chatTestConnectionServer: String
    val chatServerAddress: String
}
