/*
 * Child sign up: saved national code and birth date, legal inquiry, referrer code check and
 * registration.
 */
package repository

import base.Result

interface ISignUpRepository {
    /**
     * The saved code may be null; the birth date getter returns a non-null Long.
     */
    fun getSavedChildNationalCode(): String?

    fun getSavedChildBirthDate(): Long

    suspend fun childLegalInquiry(nationalCode: String?, deviceId: String): Result<Boolean>

    /**
     * Returns an Int in the Result; forceUpdate is passed with each registration.
     */
    suspend fun childRegister(
        deviceId: String,
        nationalCode: String?,
        referrerCode: String?,
        birthdate: Long?,
        validAge: Int?,
        forceUpdate: Boolean
    ): Result<Int>

    suspend fun isValidReferrerCode(referrerCode: String, deviceId: String): Result<Boolean>

}
