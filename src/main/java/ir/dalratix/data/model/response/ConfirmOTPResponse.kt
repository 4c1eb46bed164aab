/*
 * Carries what a confirmed one-time password returns: account identity, optional names, three
 * tokens and their expiry.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class ConfirmOTPResponse(
    val ssoId: Long,
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiresIn: TimeFormat
) {
    /**
     * A blank first name gives an empty string; otherwise the last name follows after one space
     * only if it is non-blank.
     */
    val displayName: String
        get() = if(firstname.isNullOrBlank()) {
            ""
        } else {
            "$firstname${if(lastname.isNullOrBlank()) "" else " $lastname"}"
        }
}
