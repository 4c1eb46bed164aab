/*
 * Holds the minimum amount, 1000, that transferToContactByChild checks before calling the
 * repository.
 */
package util

object CardTransferConst {
    const val MINIMUM_CARD_TRANSFER_AMOUNT = 1000L
}
