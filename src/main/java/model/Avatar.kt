/*
 * Avatar record linking its id to an entity id; other fields may be null.
 */
package model

data class Avatar(
    val id: Long,
    val entityId: Long,
    val avatarType: String?,
    val title: String?,
    val image: String?,
)
