/*
 * Holds the id of the physical card to activate.
 */
package ir.dalratix.data.model.body

data class RequestActivatePhysicalCardBody(
    val id: Long
)
