/*
 * Carries a refresh token as the single field of a request body.
 */
package model.body

data class RefreshTokenBody(
    val refreshToken: String
)
