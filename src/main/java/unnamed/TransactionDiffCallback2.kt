/*
 * Treats two transactions as the same content whenever their equals check returns true.
 */
package unnamed

import ir.dalratix.app.model.TransactionModel

public class TransactionDiffCallback2 : (TransactionModel, TransactionModel) -> Boolean {
  override operator fun invoke(oldItem: TransactionModel, newItem: TransactionModel): Boolean =
      oldItem == newItem
}
