/*
 * Gives a financial level a non-null name and an integer value.
 */
package ir.dalratix.data.model.response

data class FinancialLevel(
    val levelName: String, val value: Int
)
