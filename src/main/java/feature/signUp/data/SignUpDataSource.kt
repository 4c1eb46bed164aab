/*
 * Runs the child sign-up network calls: the national-code legal inquiry, child registration and
 * the referrer-code check. Each call fetches the server time from TimeDataSource, encrypts it with
 * the device id and sends "deviceId.encrypted" as a validation code. If fetching the time fails,
 * the call returns Error.Unknown and the API is never called. Registration also checks the child's
 * age against server time. Through its success mapper, registration stores the birthdate and
 * national code in childPreferences, which savedChildBirthDate and savedChildNationalCode read
 * back.
 */
package feature.signUp.data

import base.Error
import base.Result
import feature.signUp.data.body.ChildLegalInquiryBody
import feature.signUp.data.body.ChildRegisterBody
import ir.selsatec.logger.Logger
import javax.inject.Inject
import model.body.TimeFormat
import model.response.adapter.NetworkResponse
import source.BaseDataSource
import source.TimeDataSource
import util.SignUpCrypto
import util.Validator

class SignUpDataSource @Inject constructor(
    private val apiService: SignUpApiService,
    private val timeDataSource: TimeDataSource
) : BaseDataSource() {

    /**
     * The national code is validated before any network work, so an invalid code costs no
     * server-time request.
     */
    suspend fun childLegalInquiry(
        nationalCode: String?,
        deviceId: String
    ): Result<Boolean> {
        when (val validation = Validator.isNationalCodeValid(nationalCode)) {
            is Result.Error -> return validation
            else -> Unit
        }

        val serverTimeResult = timeDataSource.getCurrentServerTime()
        if (serverTimeResult is Result.Success) {
            val currentTime = serverTimeResult.data
            val encryptedTimeStamp = SignUpCrypto.encryptAES(currentTime, deviceId)
            val validationCode = "$deviceId.$encryptedTimeStamp"
            // The non-null assertion relies on isNationalCodeValid having returned a non-error
            // result for this value.
            val body = ChildLegalInquiryBody(nationalCode = nationalCode!!)

            Logger.d(
                "SignUpDataSource",
                "validation hash = $validationCode"
            )

            // The first mapper passes the response through unchanged, and the second reads
            // legalInquery from it as the Boolean result.
            return apiService.childLegalInquiry(validationCode, body)
                .mapEntityOrError(
                    { it },
                    { it.legalInquery }
                )
        } else {
            return Result.Error(Error.Unknown)
        }
    }

    suspend fun childRegister(
        deviceId: String,
        nationalCode: String?,
        referrerCode: String?,
        birthdate: Long?,
        validAge: Int?,
        forceUpdate: Boolean
    ): Result<Int> {
        when (val validation = Validator.isNationalCodeValid(nationalCode)) {
            is Result.Error -> return validation
            else -> Unit
        }

        // A missing birthdate stops registration before the server time is fetched.
        val birthdateStamp = birthdate ?: return Result.Error(Error.NoBirthday)

        // This is the minimum age in seconds, defaulting to 7 years. With validAge null it is 7 *
        // 31536000 = 220752000, so the birthdate stamp must lie at least that far before the
        // server time.
        val validAgeInSec = (validAge ?: 7) * 31536000 /* 365 days */

        val serverTimeResult = timeDataSource.getCurrentServerTime()
        if (serverTimeResult is Result.Success) {
            val currentTime = serverTimeResult.data
            val encryptedTimeStamp = SignUpCrypto.encryptAES(currentTime, deviceId)
            val validationCode = "$deviceId.$encryptedTimeStamp"

            // The age check uses server time rather than the device clock. It runs after the
            // validation code is built, so an under-age child still costs one server-time request
            // but no registration call.
            if (currentTime - birthdateStamp < validAgeInSec)
                return Result.Error(Error.ChildIsUnderAge)

            val checkedNationalCode = nationalCode!!
            // The birthdate is sent as a TimeFormat with 0L as its second field.
            val birthdateCombo = TimeFormat(birthdateStamp, 0L)
            val body = ChildRegisterBody(
                deviceId,
                checkedNationalCode,
                referrerCode,
                birthdateCombo,
                forceUpdate
            )
            return apiService.childRegister(validationCode, body)
                .mapEntityOrError(
                    {
                        // remember the registered child locally
                        childPreferences.setChildBirthDate(birthdateStamp)
                        childPreferences.setChildNationalCode(checkedNationalCode)
                        it
                    },
                    { it.statusChildRegister }
                )
        } else {
            return Result.Error(Error.Unknown)
        }
    }

    /**
     * This is read from childPreferences on every access, and no value is cached here.
     */
    val savedChildBirthDate get() = childPreferences.getChildBirthDate()

    val savedChildNationalCode get() = childPreferences.getChildNationalCode()

    suspend fun isValidReferrerCode(referrerCode: String, deviceId: String): Result<Boolean> {
        // A blank code, including one of only whitespace, is rejected before the server time is
        // fetched.
        if (referrerCode.isBlank()) return Result.Error(Error.ReferrerCodeEmpty)

        val serverTimeResult = timeDataSource.getCurrentServerTime()
        if (serverTimeResult is Result.Success) {
            val currentTime = serverTimeResult.data
            val encryptedTimeStamp = SignUpCrypto.encryptAES(currentTime, deviceId)
            val validationHash = "$deviceId.$encryptedTimeStamp"

            // The server answers a bad validation hash with 401, a lookup failure with 403 and an
            // unknown code with 404.
            return when (val response = apiService.isValidReferrerCode(validationHash, referrerCode)) {
                is NetworkResponse.Success -> Result.Success(response.body.isValid.toBoolean())
                is NetworkResponse.AuthenticationError -> Result.Error(Error.ReferrerCodeNoAuth)
                is NetworkResponse.ApiError -> when (response.code) {
                    // Only 403 and 404 map to specific referrer errors. Other API error codes and
                    // the remaining response kinds fall through to handleError.
                    403 -> Result.Error(Error.ReferrerCodeDBProblem)
                    404 -> Result.Error(Error.ReferrerCodeNotFound)
                    else -> handleError(response)
                }
                else -> handleError(response)
            }
        } else {
            return Result.Error(Error.Unknown)
        }
    }
}
