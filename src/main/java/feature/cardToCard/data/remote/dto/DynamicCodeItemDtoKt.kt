/*
 * Copies each dynamic-code DTO field into the domain DynamicTransferCode unchanged, so nulls reach
 * the domain model as they are.
 */
@file:JvmName("DynamicCodeItemDtoKt")

package feature.cardToCard.data.remote.dto

import feature.cardToCard.domain.model.DynamicTransferCode

fun DynamicCodeItemDto.toDomain(): DynamicTransferCode {
    return DynamicTransferCode(
        mobileNumber = this.mobileNumber,
        otp = this.otp,
        otpTimeout = this.otpTimeout,
        rsCode = this.rsCode
    )
}
