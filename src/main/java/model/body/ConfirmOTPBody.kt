/*
 * Holds the OTP confirmation fields: code, mobile number and an optional key id.
 */
package model.body

data class ConfirmOTPBody(val verificationCode: String, val keyId: String?, val mobileNumber: String)
