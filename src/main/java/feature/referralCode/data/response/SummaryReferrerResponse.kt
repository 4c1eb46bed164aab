/*
 * Wraps a single summary item for the referrer in the field entity.
 */
package feature.referralCode.data.response

import feature.referralCode.data.dto.SummaryReferrerItemDto

data class SummaryReferrerResponse(
    val entity: SummaryReferrerItemDto
)
