/*
 * Carries the single code string used to confirm a permission.
 */
package ir.dalratix.data.model.body

data class ConfirmPermissionBody(val code: String)
