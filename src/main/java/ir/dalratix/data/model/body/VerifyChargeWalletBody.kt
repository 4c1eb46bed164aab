/*
 * Request body that carries only the verification code for a wallet charge.
 */
package ir.dalratix.data.model.body

data class VerifyChargeWalletBody(
    val verificationCode: String,
)
