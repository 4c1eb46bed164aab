/*
 * Domain contract for sign-up. The suspending calls return a Result that wraps either a Boolean
 * flag or an Int status. The two saved-value getters are plain synchronous reads.
 */
package feature.signUp.domain

import base.Result

interface ISignUpRepository {
    suspend fun childLegalInquiry(nationalCode: String?, deviceId: String): Result<Boolean>

    suspend fun childRegister(
        deviceId: String,
        nationalCode: String?,
        referrerCode: String?,
        birthdate: Long?,
        validAge: Int?, forceUpdate: Boolean = false,
    ): Result<Int>

    suspend fun isValidReferrerCode(
        referrerCode: String,
        deviceId: String,
    ): Result<Boolean>

    /**
     * The national code read may be null, while the birth date read is always a non-null Long.
     */
    fun getSavedChildNationalCode(): String?

    fun getSavedChildBirthDate(): Long
}
