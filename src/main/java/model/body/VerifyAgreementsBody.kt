/*
 * Wraps one non-null code string as an immutable data value.
 */
package model.body

data class VerifyAgreementsBody(
    val code: String,
)
