/*
 * Wraps a list of bill entries, and the list itself may be null.
 */
package ir.dalratix.data.model.response

data class BillResponse(val entities: List<BillItem>?)
