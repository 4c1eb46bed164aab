/*
 * Maps a domain DestinationCardInfo into its UI model by copying each of the six fields by name.
 */
@file:JvmName("DestinationCardInfoModelKt")

package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.DestinationCardInfo

/**
 * Null values pass through unchanged, and no field is checked or converted.
 */
fun DestinationCardInfo.toPresentation(): DestinationCardInfoModel {
  return DestinationCardInfoModel(
      transactionId = this.transactionId,
      refNumber = this.refNumber,
      resultData = this.resultData,
      rsCode = this.rsCode,
      seqNumber = this.seqNumber,
      transDate = this.transDate
  )
}
