/*
 * Holds one avatar's ids plus its nullable type, title and image strings.
 */
package ir.dalratix.app.model

data class AvatarModel(
    val id: Long,
    val entityId: Long,
    val avatarType: String?,
    val title: String?,
    val image: String?,
)
