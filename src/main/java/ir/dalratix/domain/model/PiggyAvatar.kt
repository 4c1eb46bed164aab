/*
 * Pairs an avatar id with its image string; Piggy may hold one.
 */
package ir.dalratix.domain.model

data class PiggyAvatar(
    val id: Long,
    val image: String
)
