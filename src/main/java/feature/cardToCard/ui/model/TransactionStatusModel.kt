/*
 * UI status of a transfer: response code, success flag, message and one result.
 */
package feature.cardToCard.ui.model

data class TransactionStatusModel(
    val rsCode: Int?,
    val isSuccess: Boolean,
    val message: String?,
    val resultData: ResultDataModel?
)
