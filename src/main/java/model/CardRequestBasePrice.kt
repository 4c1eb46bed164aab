/*
 * Immutable trio of integer prices: operational, replica and new card.
 */
package model

data class CardRequestBasePrice(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int
)
