/*
 * Pairs an id with an image string, which Piggy nests as its image.
 */
package model

data class PiggyAvatar(
    val id: Long,
    val image: String
)
