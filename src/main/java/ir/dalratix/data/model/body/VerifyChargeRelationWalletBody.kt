/*
 * Request body with a verification code and the destinationUserSsoId it applies to.
 */
package ir.dalratix.data.model.body

data class VerifyChargeRelationWalletBody(
    val verificationCode: String,
    val destinationUserSsoId: String,
)
