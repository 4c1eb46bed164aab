/*
 * Carries one non-null flag telling whether the permission exists.
 */
package model.response

data class PermissionExistsResponse(
    val isExist: Boolean
)
