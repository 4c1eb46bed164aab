/*
 * Carries the single Long id sent when requesting physical card activation.
 */
package model.body

data class RequestActivatePhysicalCardBody(
    val id: Long
)
