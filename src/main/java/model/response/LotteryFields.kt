/*
 * Groups a lottery's values, each as a FieldValue; business owner, start and end dates must be
 * present, while every other field may be null.
 */
package model.response

data class LotteryFields(
    val businessOwnerId: FieldValue,
    val endDate: FieldValue,
    val image: FieldValue?,
    val inputPrice: FieldValue?,
    val lockTime: FieldValue?,
    val lotteryDescription: FieldValue?,
    val privilegePrice: FieldValue?,
    val scoreUpdated: FieldValue?,
    val startDate: FieldValue,
    val title: FieldValue?,
    val type: FieldValue?
)
