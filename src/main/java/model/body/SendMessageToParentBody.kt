/*
 * Holds a single ssoId string as an immutable value with data-class equality.
 */
package model.body

data class SendMessageToParentBody(
    val ssoId: String
)
