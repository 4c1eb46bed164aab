/*
 * Maps the remote status DTOs onto domain models, converting each nested record and turning its
 * raw state string into a TransactionState; the fixed JVM name keeps Java callers on
 * TransactionStatusItemDtoKt.
 */
@file:JvmName("TransactionStatusItemDtoKt")

package feature.cardToCard.data.remote.dto

import feature.cardToCard.domain.model.ResultData
import feature.cardToCard.domain.model.TransactionState
import feature.cardToCard.domain.model.TransactionStatus

private fun convertTransactionState(state: String?): TransactionState {
    // Matching is exact and case-sensitive, so "success" or a null state both become UNKNOWN.
    return  when (state) {
        "UnSuccess" -> TransactionState.UN_SUCCESS
        "Success" -> TransactionState.SUCCESS
        "Reversed" -> TransactionState.REVERSED
        else -> TransactionState.UNKNOWN
    }
}

fun TransactionStatusItemDto.toDomain(): TransactionStatus {
    // Arguments are positional, so their order must track TransactionStatus; a null resultData
    // stays null instead of an empty list.
    return TransactionStatus(
        this.rsCode,
        this.isSuccess,
        this.message,
        this.resultData?.map { it.toDomain() }
    )
}

fun ResultDataItem.toDomain(): ResultData {
    return ResultData(
        amount = amount,
        clientIP = clientIP,
        maskedCardNumber = maskedCardNumber,
        referenceNumber = referenceNumber,
        seqCounter = seqCounter,
        state = convertTransactionState(state),
        termID = termID,
        transKind = transKind,
        transactionDate = transactionDate,
        transactionId = transactionId,
        unqReferenceNumber = unqReferenceNumber
    )
}
