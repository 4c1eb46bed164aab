/*
 * Holds one referred user as received; every field is nullable, so missing values stay null.
 */
package feature.referralCode.data.dto

import model.body.TimeFormat

data class ReferredUserItemDto(
    val businessId: String?,
    val dateTime: TimeFormat?,
    val groupId: String?,
    val groupName: String?,
    val referrerHash: String?,
    val referrerHashOwnerId: String?,
    val referrerType: String?,
    val ssoId: String?
)
