/*
 * A non-null level name paired with a non-null Int value; equality compares both.
 */
package model.response

data class FinancialLevel(
    val levelName: String,
    val value: Int
)
