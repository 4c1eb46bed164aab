/*
 * One coin transaction record; count and both type fields are required, the other fields nullable.
 */
package model

data class CoinTransaction(
    val count: Int,
    val description: String?,
    val transactionDateTime: Long?,
    val actionType: CoinActionType,
    val transferReferenceId: String?,
    val transactionType: TransactionType
)
