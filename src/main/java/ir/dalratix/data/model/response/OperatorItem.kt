/*
 * Holds one operator entry, whose fields object may be absent.
 */
package ir.dalratix.data.model.response

data class OperatorItem(
    val fields: OperatorFields?
)
