/*
 * Requires cardDesignId, while nationalCode, a TimeFormat birthdate and referrerCode may each be
 * null.
 */
package model.body

data class SendCardDesignBody (
    val cardDesignId: Long,
    val nationalCode: String?,
    val birthdate: TimeFormat?,
    val referrerCode: String?
)
