/*
 * Pairs a recently used phone number with its operator.
 */
package ir.dalratix.app.model

data class RecentPhoneNumber(
    val phoneNumber: String,
    val operatorModel: OperatorModel
)
