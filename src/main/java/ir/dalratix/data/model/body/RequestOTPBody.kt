/*
 * Request body holding a mobile number plus nullable keyId and referrer values.
 */
package ir.dalratix.data.model.body

data class RequestOTPBody(
    val mobileNumber: String,
    val keyId: String?,
    val referrer: String?,
)
