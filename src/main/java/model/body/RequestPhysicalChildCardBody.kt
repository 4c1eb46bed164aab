/*
 * Groups id, addressId, a nullable cardDesignId and the previousDesign flag into one immutable
 * value.
 */
package model.body

data class RequestPhysicalChildCardBody (
    val id: Long,
    val addressId: Long,
    val cardDesignId: Long?,
    val previousDesign: Boolean
)
