/*
 * Wraps one non-null ProfileItem as the response's entity field.
 */
package ir.dalratix.data.model.response

data class ProfileResponse(
    val entity: ProfileItem
)
