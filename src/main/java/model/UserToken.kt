/*
 * Holds refresh, access and ID token strings together as one immutable value.
 */
package model

data class UserToken(
    val refreshToken: String,
    val accessToken: String,
    val idToken: String,
)
