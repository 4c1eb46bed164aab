/*
 * Carries validity as a String, not a Boolean, so callers must compare text.
 */
package feature.referralCode.data.response

data class ReferrerValidationResponse(
    val isValid: String
)
