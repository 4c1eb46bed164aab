/*
 * Holds one avatar entry, pairing a Long id with a non-null picture string.
 */
package ir.dalratix.data.model.response

data class PiggyAvatarItem(
    val entityId: Long,
    val picture: String
)
