/*
 * Carries only the parentPhoneNumber string needed to create a thread.
 */
package model.body

data class CreateThreadBody(
    val parentPhoneNumber: String
)
