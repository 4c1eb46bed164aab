/*
 * Turns calls to the family API and values in the child preferences into domain Result values.
 * Every suspend method first checks the stored login flag and returns Error.NotLoggedIn without
 * any network call when it is false. Each network reply is then mapped the same way: a Success
 * becomes Result.Success, an ApiError becomes Error.ServerError with the server's message, a
 * NetworkError becomes Error.Internet, and anything else becomes Error.Unknown. Card design and
 * address for a child are kept locally as JSON in the preferences, keyed by the child's SSO id,
 * and are written and read through a Moshi adapter. isDigitalAccountCreatedForChild gets its
 * answer from getChild instead of calling the API itself.
 */
package ir.dalratix.data.source.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.CreateDigitalAccountForChildBody
import ir.dalratix.data.model.body.TimeFormat
import ir.dalratix.data.model.body.UpdateChildBody
import ir.dalratix.data.model.body.UpdateFamilyBody
import ir.dalratix.data.model.response.ChildDigitalAccountStatusResponse
import ir.dalratix.data.model.response.ChildImageResponse
import ir.dalratix.data.model.response.ChildResponse
import ir.dalratix.data.model.response.MyFamilyResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.FamilyApiService
import ir.dalratix.data.util.Validator
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Address
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildAccountData
import ir.dalratix.domain.model.ChildDigitalAccountState
import ir.dalratix.domain.model.ChildDigitalAccountStatus
import ir.dalratix.domain.model.Family
import ir.dalratix.domain.model.Gender
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FamilyRemoteDataSource @Inject constructor(
    private val familyApiService: FamilyApiService,
    private val childPreferences: ChildPreferences
) {
    /**
     * Reads straight from the preferences, with no login check, unlike the suspend calls below.
     */
    fun getChildOwnerPhoneNumber(): String? =
        childPreferences.getUserMobileNumber()

    fun getChildOwnerSsoId(): String? =
        childPreferences.getChildOwnerSsoId()

    suspend fun getMyFamily(): Result<Family> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val response = familyApiService.getMyFamily()
        return if (response is NetworkResponse.Success) {
            val owner = childPreferences.getChildOwnerSsoId()
            val familyDto = response.body.entity
            if (familyDto != null) {
                // The stored gender code maps 1 to MALE and 0 to FEMALE; any other value, for
                // example 2 or -1, gives UNKNOWN.
                val gender = when (childPreferences.getChildOwnerGender()) {
                    1 -> Gender.MALE
                    0 -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                }
                Result.Success(familyDto.toDomain(gender, owner))
            } else {
                // A successful reply without an entity means the user has no family, so it is
                // reported as NoFamily rather than as an empty result.
                Result.Error(Error.NoFamily)
            }
        } else if (response is NetworkResponse.ApiError) {
            // The error body may be null, in which case ServerError carries a null message.
            Result.Error(Error.ServerError(response.body?.errorMessage))
        } else if (response is NetworkResponse.NetworkError) {
            Result.Error(Error.Internet)
        } else {
            Result.Error(Error.Unknown)
        }
    }

    suspend fun createDigitalAccountForChild(childSSOId: Long): Result<Unit> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)


        val body = CreateDigitalAccountForChildBody(childSSOId)
        // Only the kind of reply matters here; the body of a successful reply is ignored.
        return when (val response = familyApiService.createDigitalAccountForChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getChild(ssoId: Long): Result<Child> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val response = familyApiService.getChild(ssoId)) {
            is NetworkResponse.Success -> {
                val child = response.body.entity
                if (child != null) {
                    // A child is returned only when its mapped sayyahStatus is true; otherwise the
                    // call fails with ChildNotVerified even though the server answered
                    // successfully.
                    if (child.toDomain().sayyahStatus)
                        Result.Success(child.toDomain())
                    else Result.Error(Error.ChildNotVerified)
                } else {
                    // A successful reply with no child entity is reported as Error.Empty.
                    Result.Error(Error.Empty)
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getDigitalAccountStatus(childSSOId: Long): Result<ChildDigitalAccountStatus> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val response = familyApiService.getDigitalAccountStatus(childSSOId)) {
            is NetworkResponse.Success -> {
                val child = response.body.entity
                if (child != null) {
                    Result.Success(child.toDomain())
                } else {
                    // A missing entity is not treated as an error: it means no account has been
                    // requested yet, so the state NOT_REQUESTED is returned.
                    Result.Success(ChildDigitalAccountStatus(ChildDigitalAccountState.NOT_REQUESTED))
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun updateChild(
        childSSoId: Long,
        firstName: String?,
        lastName: String?,
        birthdate: Long?
    ): Result<Unit> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // The first name is checked before the birthdate, and the first failure wins. The
        // validator's own error is replaced by NoFirstName or NoBirthday. lastName is not checked
        // and may be sent as null.
        when (Validator.isTextValid(firstName)) {
            is Result.Error -> return Result.Error(Error.NoFirstName)
            else -> {}
        }

        when (Validator.isBirthDayValid(birthdate)) {
            is Result.Error -> return Result.Error(Error.NoBirthday)
            else -> {}
        }

        // The non-null assertions assume the validators above let no null through; if one did,
        // this line would throw a NullPointerException. Milliseconds become whole seconds by
        // integer division, so 1,000,000,001,500 ms gives 1,000,000,001 s.
        val timeSeconds = birthdate!! / 1000
        val body = UpdateChildBody(
            childSSoId,
            firstName!!,
            lastName,
            TimeFormat(timeSeconds)
        )

        return when (val response = familyApiService.updateChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun updateChildImage(ssoId: Long, image: File?): Result<String?> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // With a null image the part is null, and the request goes out without a file. Otherwise
        // the file is sent under the form field "formFile" with its own name.
        val part = image?.let {
            MultipartBody.Part.createFormData(
                "formFile",
                image.name,
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), image)
            )
        }

        return when (val response = familyApiService.updateChildImage(ssoId, part)) {
            is NetworkResponse.Success -> {
                // Returns the image URI from the reply body, which may be null.
                Result.Success(response.body.imageUri)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Builds a new Moshi adapter on every call. It returns null when nothing is stored for this
     * child. Moshi's fromJson throws on malformed JSON.
     */
    fun getChildAccountData(childSsoId: Long): ChildAccountData? {
        val moshi: Moshi = Moshi.Builder().build()
        val dataAdapter: JsonAdapter<ChildAccountData> =
            moshi.adapter(ChildAccountData::class.java)

        val jsonData = childPreferences.getChildAccountData(childSsoId)

        return if (jsonData != null) dataAdapter.fromJson(jsonData) else null
    }

    fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?) {
        // Data is saved only when both card and address are non-null. Otherwise nothing is
        // written, and any value saved earlier stays as it is.
        card?.let {
            address?.let {
                val moshi: Moshi = Moshi.Builder().build()
                val dataAdapter: JsonAdapter<ChildAccountData> =
                    moshi.adapter(ChildAccountData::class.java)

                val jsonData = dataAdapter.toJson(
                    ChildAccountData(
                        card,
                        address
                    )
                )
                // The data is stored under the child's SSO id, which is the same key
                // getChildAccountData reads from.
                childPreferences.saveChildAccountData(childSsoId, jsonData)
            }
        }
    }

    suspend fun isDigitalAccountCreatedForChild(childSSOId: Long): Result<Boolean> {

        // The login check is repeated inside getChild, so a logged-out user gets NotLoggedIn from
        // here before getChild is reached.
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val response = getChild(childSSOId)) {
            is Result.Success -> {
                // Because getChild turns a false sayyahStatus into ChildNotVerified, a Success
                // here carries true. A child without that status comes back as an error instead.
                Result.Success(response.data.sayyahStatus)
            }
            is Result.Error -> {
                // The error from getChild is passed through unchanged, so callers can see
                // ChildNotVerified, Empty, Internet and the other errors.
                response
            }
        }
    }

    suspend fun updateFamilyName(newName: String): Result<Unit> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // The same new name is passed as both arguments of UpdateFamilyBody.
        val body = UpdateFamilyBody(newName, newName)

        return when (val response = familyApiService.updateFamilyName(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

}
