/*
 * Wraps a nullable list of AvatarItem entries, so callers must check for null before iterating.
 */
package model.response

data class AvatarResponse(
    val entities: List<AvatarItem>?
)
