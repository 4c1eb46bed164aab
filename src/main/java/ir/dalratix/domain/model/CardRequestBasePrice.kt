/*
 * Groups three integer prices for a card request: operational, replica and new card.
 */
package ir.dalratix.domain.model

data class CardRequestBasePrice(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int,
)
