/*
 * Wraps one verificationCode string in a value-compared data class.
 */
package ir.dalratix.data.model.body

data class VerifyFamilyMemberBody(
    val verificationCode: String
)
