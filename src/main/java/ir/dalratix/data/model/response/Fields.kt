/*
 * Pairs an amount with a referral code description, and both are field values that may be null.
 */
package ir.dalratix.data.model.response

data class Fields(
    val amount: FieldValue?,
    val referralCodeDescription: FieldValue?
)
