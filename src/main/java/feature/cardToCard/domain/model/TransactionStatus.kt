/*
 * Pairs a non-null success flag with an optional code, message and list of ResultData.
 */
package feature.cardToCard.domain.model

data class TransactionStatus(
    val rsCode: Int?,
    val isSuccess: Boolean,
    val message: String?,
    val resultData: List<ResultData>?
)
