/*
 * Carries a dynamic code reply: mobile number, OTP, timeout text and an Int result code.
 */
package feature.cardToCard.data.remote.dto

data class DynamicCodeItemDto(
    val mobileNumber: String?,
    val otp: String?,
    val otpTimeout: String?,
    val rsCode: Int?
)
