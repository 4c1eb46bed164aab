/*
 * Holds a digital account status as an integer code with an optional description.
 */
package ir.dalratix.data.model.response

data class ChildDigitalAccountStatusItem(
    val status: Int,
    val description: String?
)
