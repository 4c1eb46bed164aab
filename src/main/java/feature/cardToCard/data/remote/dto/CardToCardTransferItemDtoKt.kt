/*
 * Converts a transfer DTO into the domain result, adding a transaction id that the caller supplies
 * because the DTO has none.
 */
@file:JvmName("CardToCardTransferItemDtoKt")

package feature.cardToCard.data.remote.dto

import feature.cardToCard.domain.model.CardToCardTransferResult

/**
 * A null transactionId is copied through as null, with no check or default.
 */
fun CardToCardTransferItemDto.toDomain(transactionId: String?): CardToCardTransferResult {
    return CardToCardTransferResult(
        transactionId = transactionId,
        refNumber = this.refNumber,
        resultData = this.resultData,
        rsCode = this.rsCode,
        seqNumber = this.seqNumber,
        transDate = this.transDate,
        message = this.message
    )
}
