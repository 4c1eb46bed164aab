/*
 * Holds one user's profile as read-only values that are compared and copied field by field.
 */
package model.response

import model.body.TimeFormat

/**
 * Only userId, ssoId, username, financialLevel and nationalCodeVerified are non-null; every other
 * field may be null.
 */
data class ProfileItem(
    val userId: Long,
    val ssoId: Long,
    val username: String,
    val birthDate: TimeFormat?,
    val firstname: String?,
    val lastname: String?,
    val nationalCode: String?,
    val profileImage: String?,
    val gender: Int?,
    val financialLevel: FinancialLevel,
    val nationalCodeVerified: Boolean,
    val hashId: List<String>?,
    val legalInquireStatus: List<LegalInquireStatus>?
)
