/*
 * Carries a mobile number with a nullable keyId and a nullable referrer as one immutable value.
 */
package model.body

data class RequestOTPBody (
    val mobileNumber: String,
    val keyId: String?,
    val referrer: String?,
)
