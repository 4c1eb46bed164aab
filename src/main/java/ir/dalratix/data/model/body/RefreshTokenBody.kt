/*
 * Wraps the refresh token sent when a new token is requested.
 */
package ir.dalratix.data.model.body

data class RefreshTokenBody(
    val refreshToken: String
)
