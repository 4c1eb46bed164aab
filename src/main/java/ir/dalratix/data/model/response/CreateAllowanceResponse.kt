/*
 * Returns the new allowance's id, which arrives as a string.
 */
package ir.dalratix.data.model.response

data class CreateAllowanceResponse(
    val id : String
)
