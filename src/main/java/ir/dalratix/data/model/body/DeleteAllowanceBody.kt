/*
 * Carries only the string id of the allowance to delete.
 */
package ir.dalratix.data.model.body

data class DeleteAllowanceBody(
    val id: String
)
