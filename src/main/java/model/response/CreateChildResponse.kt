/*
 * Carries a single Long id, the only field of this response.
 */
package model.response

data class CreateChildResponse(
    val id: Long,
)
