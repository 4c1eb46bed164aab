/*
 * Carries a single String id, the only field of this response.
 */
package model.response

data class CreateAllowanceResponse(
    val id: String,
)
