/*
 * Remote status response: only isSuccess is non-nullable; records may be absent.
 */
package feature.cardToCard.data.remote.dto

data class TransactionStatusItemDto(
    val rsCode: Int?,
    val isSuccess: Boolean,
    val message: String?,
    val resultData: List<ResultDataItem>?
)
