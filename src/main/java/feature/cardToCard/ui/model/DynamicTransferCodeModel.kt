/*
 * Carries the OTP details for display; rsCode is Int here, not Long.
 */
package feature.cardToCard.ui.model

data class DynamicTransferCodeModel(
    val mobileNumber: String?,
    val otp: String?,
    val otpTimeout: String?,
    val rsCode: Int?
)
