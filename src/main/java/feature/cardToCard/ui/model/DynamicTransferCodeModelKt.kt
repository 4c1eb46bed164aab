/*
 * Converts a domain DynamicTransferCode into DynamicTransferCodeModel by copying its four fields
 * one to one, with nulls kept as they are.
 */
@file:JvmName("DynamicTransferCodeModelKt")

package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.DynamicTransferCode

fun DynamicTransferCode.toPresentation(): DynamicTransferCodeModel {
  return DynamicTransferCodeModel(
      mobileNumber = this.mobileNumber,
      otp = this.otp,
      otpTimeout = this.otpTimeout,
      rsCode = this.rsCode
  )
}
