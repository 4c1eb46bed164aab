/*
 * Builds the domain DestinationCardInfo from the DTO plus a transaction id from outside, copying
 * nullable fields with no defaults or checks.
 */
@file:JvmName("DestinationCardInfoItemDtoKt")

package feature.cardToCard.data.remote.dto

import feature.cardToCard.domain.model.DestinationCardInfo

/**
 * A null transactionId passes through as null.
 */
fun DestinationCardInfoItemDto.toDomain(transactionId: String?): DestinationCardInfo {
    return DestinationCardInfo(
        transactionId = transactionId,
        refNumber = this.refNumber,
        resultData = this.resultData,
        rsCode = this.rsCode,
        seqNumber = this.seqNumber,
        transDate = this.transDate
    )
}
