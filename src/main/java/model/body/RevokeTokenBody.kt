/*
 * Wraps one refreshToken string, compared by value like any data class.
 */
package model.body

data class RevokeTokenBody(
    val refreshToken: String
)
