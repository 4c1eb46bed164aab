/*
 * Request body with id, addressId, a nullable cardDesignId and a previousDesign flag.
 */
package ir.dalratix.data.model.body

data class RequestPhysicalChildCardBody(
    val id: Long,
    val addressId: Long,
    val cardDesignId: Long?,
    val previousDesign: Boolean,
)
