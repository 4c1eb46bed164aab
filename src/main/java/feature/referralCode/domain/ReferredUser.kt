/*
 * Describes one referred user: every field is nullable, and dateTime is a Long.
 */
package feature.referralCode.domain

data class ReferredUser(
    val businessId: String?,
    val dateTime: Long?,
    val groupId: String?,
    val groupName: String?,
    val referrerHash: String?,
    val referrerHashOwnerId: String?,
    val referrerType: String?,
    val ssoId: String?,
)
