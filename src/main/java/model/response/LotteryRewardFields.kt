/*
 * Reward attributes as FieldValue entries, each nullable, so callers must check before reading.
 */
package model.response

data class LotteryRewardFields (
    val amount : FieldValue?,
    val bonusDescription: FieldValue?,
    val bonusName : FieldValue?,
    val count : FieldValue?,
    val rank : FieldValue?,
    val type : FieldValue?
)
