/*
 * Wraps a list of BillItem entries; the list itself may be null rather than empty.
 */
package model.response

data class BillResponse(
    val entities: List<BillItem>?
)
