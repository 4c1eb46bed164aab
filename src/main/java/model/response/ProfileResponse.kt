/*
 * Wraps exactly one ProfileItem under the entity field, and that item is never null.
 */
package model.response

data class ProfileResponse(
    val entity: ProfileItem,
)
