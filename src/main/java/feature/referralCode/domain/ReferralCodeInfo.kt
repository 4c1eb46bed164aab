/*
 * Holds referral code details; every field, including the step flag, may be null.
 */
package feature.referralCode.domain

data class ReferralCodeInfo(
    val amount: String?,
    val referralCodePrizeForInvitee: String?,
    val inviteMessage: String?,
    val referralCodeStepEnable: Boolean?,
)
