/*
 * Maps a step DTO to ReferrerStep; a null amount stays null.
 */
package feature.referralCode.data.dto

import extension.toToman
import feature.referralCode.domain.ReferrerStep

fun ReferralStepsInfoItemDto.toDomain() = ReferrerStep(
    amount = amount?.toToman(),
    from = from,
    to = to
)
