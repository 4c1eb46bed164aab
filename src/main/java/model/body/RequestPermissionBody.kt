/*
 * Wraps one userId as a value object with data-class equality and copy.
 */
package model.body

data class RequestPermissionBody (
    val userId: Long
)
