/*
 * Wraps an optional UserVerificationStatusItem under entity, which may be null.
 */
package ir.dalratix.data.model.response

data class UserVerificationStatusResponse(
    val entity: UserVerificationStatusItem?
)
