/*
 * Holds the fields for creating an allowance and derives a scaled amount.
 */
package ir.dalratix.data.model.body

data class CreateAllowanceBody(
        val destination: Long,
        val _amount: Int,
        val periodType: Int,
        val startDate: TimeFormat,
        val endDate: TimeFormat
) {
    /**
     * Ten times _amount, so 500 gives 5000.
     */
    val amount = _amount * 10
}
