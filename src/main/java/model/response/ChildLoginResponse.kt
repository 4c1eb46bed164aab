/*
 * Holds login tokens and an expiresIn value; only accessToken can be reassigned afterward.
 */
package model.response

data class ChildLoginResponse(
    var accessToken: String,
    val refreshToken: String,
    val expiresIn : Long
)
