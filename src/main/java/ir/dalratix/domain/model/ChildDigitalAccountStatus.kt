/*
 * Pairs a digital account state with an optional description, null by default.
 */
package ir.dalratix.domain.model

data class ChildDigitalAccountStatus(
    val status: ChildDigitalAccountState,
    val description: String? = null
)
