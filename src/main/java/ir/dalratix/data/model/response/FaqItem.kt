/*
 * One FAQ entry with its id, its entity id and a field set that may be null.
 */
package ir.dalratix.data.model.response

data class FaqItem(
    val id: Long,
    val entityId: Long,
    val fields: FaqItemFields?
)
