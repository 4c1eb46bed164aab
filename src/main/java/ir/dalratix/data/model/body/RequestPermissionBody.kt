/*
 * Request body carrying only a numeric userId as a Long.
 */
package ir.dalratix.data.model.body

data class RequestPermissionBody(val userId: Long)
