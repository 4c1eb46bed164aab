/*
 * Pairs the required inquiryType and status with optional nationalcode and phoneNumber.
 */
package model.response

data class LegalInquireStatus(
    val inquiryType: String,
    val status: String,
    val nationalcode: String?,
    val phoneNumber:String?
)
