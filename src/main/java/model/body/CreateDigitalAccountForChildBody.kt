/*
 * Carries only the child's numeric childSsoID for the new digital account.
 */
package model.body

data class CreateDigitalAccountForChildBody(
    val childSsoID: Long
)
