/*
 * Wraps a single verification code string as an immutable value.
 */
package model.body

data class VerifyChargeWalletBody(
    val verificationCode: String,
)
