/*
 * Holds an access token and its refresh token, both required non-null strings.
 */
package model

data class ChildToken(
    val refreshToken: String,
    val accessToken: String
)
