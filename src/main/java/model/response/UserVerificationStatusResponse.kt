/*
 * Wraps one optional UserVerificationStatusItem entity, so readers must handle a null entity.
 */
package model.response

data class UserVerificationStatusResponse(
    val entity: UserVerificationStatusItem?
)
