/*
 * Request body wrapping one refreshToken string and no other fields.
 */
package ir.dalratix.data.model.body

data class RevokeTokenBody(val refreshToken: String)
