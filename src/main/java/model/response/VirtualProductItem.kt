/*
 * Pairs an integer entity id with the product's non-null field set.
 */
package model.response

data class VirtualProductItem(
    val entityId: Int,
    val fields: VirtualProductFields
)
