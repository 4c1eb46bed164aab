/*
 * Wraps one verification code; two instances are equal when codes match.
 */
package model.body

data class VerifyFamilyMemberBody(
    val verificationCode: String
)
