/*
 * Wraps one status item, which callers must expect to be null.
 */
package model.response

data class ChildDigitalAccountStatusResponse(
    val entity: ChildDigitalAccountStatusItem?
)
