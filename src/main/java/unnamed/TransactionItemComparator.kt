/*
 * Predicate reporting whether the old and new transaction models are equal through ==, which calls
 * equals.
 */
package unnamed

import ir.dalratix.app.model.TransactionModel

class TransactionItemComparator :(TransactionModel, TransactionModel)->Boolean  {

    override fun invoke(oldItem:TransactionModel, newItem:TransactionModel): Boolean=
         oldItem == newItem

}
