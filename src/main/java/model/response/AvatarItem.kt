/*
 * Pairs an avatar's id and entityId with nullable AvatarFields content.
 */
package model.response

data class AvatarItem(
    val id: Long,
    val entityId: Long,
    val fields: AvatarFields?
)
