/*
 * Maps a domain CardToCardTransferResult onto its presentation model through a one-to-one field
 * copy.
 */
package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.CardToCardTransferResult

/**
 * No conversion or defaulting happens here, so a null field on the receiver stays null in the
 * result.
 */
fun CardToCardTransferResult.toPresentation(): CardToCardTransferResultModel {
    return CardToCardTransferResultModel(
        transactionId = this.transactionId,
        refNumber = this.refNumber,
        resultData = this.resultData,
        rsCode = this.rsCode,
        seqNumber = this.seqNumber,
        transDate = this.transDate,
        message = this.message
    )
}
