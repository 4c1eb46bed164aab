/*
 * Wraps one optional digital account status item, so callers must handle a null entity.
 */
package ir.dalratix.data.model.response

data class ChildDigitalAccountStatusResponse(
    val entity: ChildDigitalAccountStatusItem?
)
