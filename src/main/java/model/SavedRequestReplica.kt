/*
 * Bundles child id, replica card type, current card id, price, optional design and address.
 */
package model

data class SavedRequestReplica(
    val childSSOId: Long,
    val replicaCardType:Int,
    val currentCardId:Long,
    val requestPrice:CardRequestBasePrice,
    val card:CardDesign?,
    val address: Address)
