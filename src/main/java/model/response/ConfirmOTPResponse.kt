/*
 * Holds an SSO id, user name parts, three tokens and an expiry time.
 */
package model.response

import model.body.TimeFormat

data class ConfirmOTPResponse(
    val ssoId: Long,
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiresIn: TimeFormat,
) {
    /**
     * Gives an empty string if firstname is null or blank; "Ann" with lastname "Lee" gives "Ann
     * Lee", and with a blank lastname just "Ann".
     */
    val displayName get() = firstname?.takeIf { it.isNotBlank() }?.run{
        lastname?.takeIf { it.isNotBlank() }?.let { this + " " + it } ?: this
    } ?: ""
}
