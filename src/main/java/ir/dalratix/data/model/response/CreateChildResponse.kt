/*
 * Holds the Long id returned after a child is created.
 */
package ir.dalratix.data.model.response

data class CreateChildResponse(
    val id:Long
)
