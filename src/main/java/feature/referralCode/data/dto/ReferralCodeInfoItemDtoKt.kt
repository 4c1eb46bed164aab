/*
 * Converts a referral code info item into ReferralCodeInfo by reading each field's value.
 */
@file:JvmName("ReferralCodeInfoItemDtoKt")

package feature.referralCode.data.dto

import feature.referralCode.domain.ReferralCodeInfo

fun ReferralCodeInfoItemDto.toDomain() = ReferralCodeInfo(
    amount = fields?.amount?.value,
    referralCodePrizeForInvitee = fields?.referralCodeDescription?.value,
    inviteMessage = fields?.inviteMessage?.value,
    referralCodeStepEnable = fields?.referralCodeStepEnable?.value?.toBoolean() ?: false
)
