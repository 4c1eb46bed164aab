/*
 * Converts RecentCardTransfer between its domain and UI forms in both directions, copying the same
 * five fields each way.
 */
@file:JvmName("RecentCardTransferModelKt")

package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.RecentCardTransfer

fun RecentCardTransfer.toPresentation(): RecentCardTransferModel {
  return RecentCardTransferModel(
      cardNumber = this.cardNumber,
      name = this.name,
      bankImageHash = this.bankImageHash,
      time = this.time,
      isPinned = this.isPinned
  )
}

/**
 * isPinned is passed explicitly rather than left to a default, so the pin state is kept through
 * the conversion.
 */
fun RecentCardTransferModel.toDomain(): RecentCardTransfer {
  return RecentCardTransfer(
      cardNumber = this.cardNumber,
      name = this.name,
      bankImageHash = this.bankImageHash,
      time = this.time,
      isPinned = this.isPinned
  )
}
