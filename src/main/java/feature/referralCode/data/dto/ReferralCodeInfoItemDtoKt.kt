@file:JvmName("ReferralCodeInfoItemDtoKt")

package feature.referralCode.data.dto

import feature.referralCode.domain.ReferralCodeInfo

/**
 * A missing fields object, field or value leaves the step flag false rather than null.
 */
fun ReferralCodeInfoItemDto.toDomain() = ReferralCodeInfo(
    amount = fields?.amount?.value,
    invitationMessage = fields?.referralCodeDescription?.value,
    referralCodeInformation = fields?.inviteMessage?.value,
    isReferralCodeStepEnable = fields?.referralCodeStepEnable?.value?.toBoolean() ?: false
)
