/*
 * Holds a credit record that pairs an active flag with a Long amount.
 */
package model.response

data class PiggyCreditItem(val active: Boolean, val amount: Long)
