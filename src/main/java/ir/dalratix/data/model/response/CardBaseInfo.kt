/*
 * Holds three card prices, and any of them may be null.
 */
package ir.dalratix.data.model.response

data class CardBaseInfo(
    val replicaPrice: Int?,
    val newDesignReplicaPrice: Int?,
    val operationalPrice: Int?
)
