/*
 * Holds the fields for creating a child piggy; description defaults to "empty".
 */
package model.body

data class CreateChildPiggyBody(
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val imageHash: String?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?,
) {
    /**
     * Computed once at construction as ten times _amountThreshold, so 300 gives 3000.
     */
    val amountThreshold: Long = _amountThreshold * 10
}
