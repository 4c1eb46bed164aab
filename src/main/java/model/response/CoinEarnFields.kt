/*
 * Groups five FieldValue entries for a rule; any of them may be null.
 */
package model.response

data class CoinEarnFields(
        val explanation: FieldValue?,
        val image: FieldValue?,
        val title: FieldValue?,
        val count: FieldValue?,
        val actionType: FieldValue?
)
