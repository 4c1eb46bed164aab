/*
 * Pairs an account state with an optional description that defaults to null.
 */
package model

data class ChildDigitalAccountStatus(
    val status: ChildDigitalAccountState,
    val description: String? = null
)
