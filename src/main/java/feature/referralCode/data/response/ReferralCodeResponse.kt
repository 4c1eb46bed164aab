/*
 * Holds a nullable list of referred-user items, so null and empty differ.
 */
package feature.referralCode.data.response

import feature.referralCode.data.dto.ReferredUserItemDto

data class ReferralCodeResponse(
    val entities: List<ReferredUserItemDto>?
)
