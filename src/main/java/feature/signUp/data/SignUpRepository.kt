/*
 * Exposes SignUpDataSource behind ISignUpRepository, forwarding each call with no extra logic,
 * caching or error translation. All validation, server-time handling and result mapping therefore
 * live in the data source.
 */
package feature.signUp.data

import base.Result
import feature.signUp.domain.ISignUpRepository
import javax.inject.Inject

class SignUpRepository @Inject constructor(
    private val dataSource: SignUpDataSource
) : ISignUpRepository {

    override suspend fun childLegalInquiry(
        nationalCode: String?,
        deviceId: String
    ) = dataSource.childLegalInquiry(nationalCode, deviceId)

    /**
     * The call is forwarded with named arguments, so nationalCode and referrerCode, which are
     * adjacent nullable Strings, cannot be swapped by position.
     */
    override suspend fun childRegister(
        deviceId: String,
        nationalCode: String?,
        referrerCode: String?,
        birthdate: Long?,
        validAge: Int?,
        forceUpdate: Boolean
    ) = dataSource.childRegister(
        deviceId = deviceId,
        nationalCode = nationalCode,
        referrerCode = referrerCode,
        birthdate = birthdate,
        validAge = validAge,
        forceUpdate = forceUpdate
    )

    /**
     * This is a plain non-suspending read of the locally stored value, so it needs no coroutine
     * and makes no network call.
     */
    override fun getSavedChildBirthDate() = dataSource.savedChildBirthDate

    override fun getSavedChildNationalCode() = dataSource.savedChildNationalCode

    override suspend fun isValidReferrerCode(
        referrerCode: String,
        deviceId: String
    ): Result<Boolean> = dataSource.isValidReferrerCode(referrerCode, deviceId)
}
