/*
 * Holds token data, where only accessToken is mutable and refreshToken and expiresIn are fixed.
 */
package model.response

import model.body.TimeFormat

data class RefreshTokenResponse(
    var accessToken: String,
    val refreshToken: String,
    val expiresIn: TimeFormat
)
