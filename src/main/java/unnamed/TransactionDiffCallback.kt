package unnamed

import ir.dalratix.app.model.TransactionModel

/**
 * Compares two transactions by their combined date and time.
 */
class TransactionDiffCallback : Function2<TransactionModel, TransactionModel, Boolean> {
    /**
     * Only the old item goes through DateTimeHelper.concat; the new item uses plain string
     * concatenation, so both must produce the same format to match.
     */
    override fun invoke(oldItem: TransactionModel, newItem: TransactionModel): Boolean {
        return DateTimeHelper.concat(oldItem.date, oldItem.time) == newItem.date + newItem.time
    }
}
