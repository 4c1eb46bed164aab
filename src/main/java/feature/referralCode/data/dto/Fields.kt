package feature.referralCode.data.dto

import model.response.FieldValue

/**
 * Every field is nullable, so a response that omits any of them still parses.
 */
data class Fields(
    val amount: FieldValue?,
    val referralCodeDescription: FieldValue?,
    val inviteMessage: FieldValue?,
    val referralCodeStepEnable: FieldValue?,
)
