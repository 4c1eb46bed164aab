/*
 * Holds the fields for creating a family piggy, and amountThreshold is set to ten times
 * _amountThreshold.
 */
package ir.dalratix.data.model.body

data class CreateFamilyPiggyBody(
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?,
) {
    /**
     * Computed once at construction, so 500 gives 5000.
     */
    val amountThreshold: Long = _amountThreshold * 10
}
