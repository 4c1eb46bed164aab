/*
 * Wraps one non-null ReferralCodeInfoItem as the response's entity field.
 */
package ir.dalratix.data.model.response

data class ReferralCodeInfoResponse(
    val entity: ReferralCodeInfoItem
)
