/*
 * Holds three integer prices for replica, new-design replica and operational use, each possibly
 * null.
 */
package model.response

data class CardBaseInfo(
    val replicaPrice: Int?,
    val newDesignReplicaPrice: Int?,
    val operationalPrice: Int?
)
