/*
 * Holds the Long id returned after a piggy is created.
 */
package ir.dalratix.data.model.response

data class CreatePiggyResponse(
    val id:Long
)
