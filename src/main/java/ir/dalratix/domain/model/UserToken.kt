/*
 * Groups the refresh, access and id token strings as one value compared by content.
 */
package ir.dalratix.domain.model

data class UserToken(
    val refreshToken: String,
    val accessToken: String,
    val idToken: String
)
