/*
 * Pairs an integer status code with an optional text description.
 */
package model.response

data class ChildDigitalAccountStatusItem(
    val status: Int,
    val description: String?
)
