/*
 * Holds the fields for updating a piggy entry and stores the threshold multiplied by ten.
 */
package model.body

data class UpdatePiggyBody(
    val id: Long,

    val name: String,

    val description: String? = "description",

    val iconId: Long?,

    val imageHash: String?,

    val _amountThreshold: Long,

    // nullable
    val deadLine: TimeFormat?
) {
    /**
     * Derived at construction, so _amountThreshold 5 gives 50.
     */
    val amountThreshold: Long = 10 * _amountThreshold
}
