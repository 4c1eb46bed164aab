/*
 * Copies a domain ResultData field by field into the UI ResultDataModel.
 */
package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.ResultData
import ir.dalratix.app.util.systemCurrentTime

/**
 * Only transactionDate differs: a null one is replaced by systemCurrentTime turned into a string.
 */
fun ResultData.toPresentation(): ResultDataModel = ResultDataModel(
    amount = amount,
    clientIP = clientIP,
    maskedCardNumber = maskedCardNumber,
    referenceNumber = referenceNumber,
    seqCounter = seqCounter,
    state = state,
    termID = termID,
    transKind = transKind,
    transactionDate = transactionDate ?: systemCurrentTime.toString(),
    transactionId = transactionId,
    unqReferenceNumber = unqReferenceNumber
)
