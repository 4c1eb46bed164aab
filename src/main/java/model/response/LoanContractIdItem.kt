/*
 * Carries a single Long id, so data class equality compares only that id.
 */
package model.response

data class LoanContractIdItem(
    val id: Long
)
