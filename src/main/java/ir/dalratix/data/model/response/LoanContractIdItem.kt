/*
 * Carries a single Long id, and data class equality compares only that id.
 */
package ir.dalratix.data.model.response

data class LoanContractIdItem(
    val id: Long
)
