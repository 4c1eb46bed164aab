/*
 * Immutable record of one coin transaction: count, action type and transaction type are required,
 * while description, time and transfer reference may be null.
 */
package ir.dalratix.app.model

import model.CoinActionType
import model.TransactionType

data class CoinTransactionModel(val count: Int,
                                val description: String?,
                                val transactionDateTime: Long?,
                                val actionType: CoinActionType,
                                val transferReferenceId: String?,
                                val transactionType: TransactionType)
