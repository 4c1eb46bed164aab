/*
 * Holds an id paired with a hashCode string, compared by value.
 */
package ir.dalratix.data.model.body

data class VerifyChildBody(
    val id: Long,
    val hashCode: String
)
