/*
 * Reports in a single flag whether a permission exists.
 */
package ir.dalratix.data.model.response

data class PermissionExistsResponse(val isExist: Boolean)
