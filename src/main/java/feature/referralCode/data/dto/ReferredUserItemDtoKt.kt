/*
 * Maps a referred-user DTO to the domain ReferredUser.
 */
package feature.referralCode.data.dto

import feature.referralCode.domain.ReferredUser

/**
 * Only dateTime is reshaped, to its seconds; a null dateTime stays null.
 */
fun ReferredUserItemDto.toDomain() = ReferredUser(
    businessId = businessId,
    dateTime = dateTime?.seconds,
    groupId = groupId,
    groupName = groupName,
    referrerHash = referrerHash,
    referrerHashOwnerId = referrerHashOwnerId,
    referrerType = referrerType,
    ssoId = ssoId
)
