/*
 * Immutable data class bundling the ids, card type, price and address with a nullable CardDesign.
 */
package ir.dalratix.domain.model

data class SavedRequestReplica(
    val childSSOId: Long,
    val replicaCardType: Int,
    val currentCardId: Long,
    val requestPrice: CardRequestBasePrice,
    val card: CardDesign?,
    val address: Address
)
