/*
 * Holds a refreshed access token, refresh token and expiry; only accessToken can be reassigned.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class RefreshTokenResponse(
    var accessToken: String,
    val refreshToken: String,
    val expiresIn: TimeFormat,
)
