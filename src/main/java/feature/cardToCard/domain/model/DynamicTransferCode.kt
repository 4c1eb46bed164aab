/*
 * Carries a requested one-time code with its mobile number, timeout and response code.
 */
package feature.cardToCard.domain.model

data class DynamicTransferCode(
    val mobileNumber: String?,
    val otp: String?,
    val otpTimeout: String?,
    val rsCode: Int?
)
