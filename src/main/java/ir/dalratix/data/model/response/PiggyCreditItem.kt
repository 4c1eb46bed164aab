/*
 * Pairs an active flag with a Long amount for a single credit record.
 */
package ir.dalratix.data.model.response

data class PiggyCreditItem(
    val active: Boolean,
    val amount: Long
)
