/*
 * Carries a single Long id; this response has no other fields.
 */
package model.response

data class CreatePiggyResponse(
    val id: Long,
)
