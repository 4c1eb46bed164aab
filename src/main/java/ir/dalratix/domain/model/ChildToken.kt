/*
 * Holds an access token together with its refresh token, both non-null.
 */
package ir.dalratix.domain.model

data class ChildToken(
    val refreshToken: String,
    val accessToken: String
)
