package unnamed

import ir.dalratix.app.model.TransactionModel

/**
 * Compares two transactions by their combined date and time.
 */
class TransactionDiffCallback : Function2<TransactionModel, TransactionModel, Boolean> {
    override fun invoke(oldItem: TransactionModel, newItem: TransactionModel): Boolean {
        return oldItem.date + oldItem.time == newItem.date + newItem.time
    }
}
