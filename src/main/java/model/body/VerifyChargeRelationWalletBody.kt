/*
 * Holds a verification code together with the destination user's SSO id.
 */
package model.body

data class VerifyChargeRelationWalletBody(
    val verificationCode: String,
    val destinationUserSsoId: String,
)
