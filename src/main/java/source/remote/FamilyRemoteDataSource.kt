/*
 * Wraps the family, profile and pod-space API services for the parent's children and turns each
 * NetworkResponse into a domain Result with a specific Error. Most suspend methods first check
 * childPreferences.isUserLoggedIn() and stop with NotLoggedIn before any network call. Several
 * methods build on others: addChild calls getMyFamily to detect duplicates,
 * isDigitalAccountCreatedForChild reuses getChild, and updateChildImage runs upload, then hash
 * update, then getProfileImage, so the caller receives the new image URL. Card and address data
 * are stored per child as Moshi JSON through ChildPreferences alone.
 */
package source.remote

import base.Error
import base.Result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.File

import javax.inject.Inject

import mapper.toDomain

import model.Address
import model.CardDesign
import model.Child
import model.ChildAccountData
import model.ChildDigitalAccountState
import model.ChildDigitalAccountStatus
import model.Family
import model.Gender
import model.TempChild
import model.body.AddChildBody
import model.body.CreateDigitalAccountForChildBody
import model.body.TimeFormat
import model.body.UpdateChildBody
import model.body.UpdateChildProfileImageBody
import model.body.UpdateFamilyBody
import model.response.UploadFileResult
import model.response.adapter.NetworkResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import preferences.ChildPreferences

import remote.FamilyApiService
import remote.PodSpaceApiService
import remote.ProfileApiService

import util.Validator

/**
 * Keeps no mutable state of its own. Login state, the owner's identity and stored account data all
 * come from ChildPreferences.
 */
class FamilyRemoteDataSource @Inject constructor(
    private val familyApi: FamilyApiService,
    private val profileApi: ProfileApiService,
    private val childPreferences: ChildPreferences,
    private val podSpaceApi: PodSpaceApiService
) {

    /**
     * A Success with a null entity or a null profileImage becomes Error.Empty. Any NetworkResponse
     * other than the three handled kinds maps to Unknown, as in the other methods.
     */
    suspend fun getProfileImage(): Result<String> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResult = profileApi.getChildProfile()) {
            is NetworkResponse.Success -> {
                val image = networkResult.body.entity?.profileImage
                return if (image != null) {
                    Result.Success(image)
                } else {
                    Result.Error(Error.Empty)
                }
            }
            is NetworkResponse.ApiError -> {
                // The error body may be absent, so ServerError can carry a null message.
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Checks run in a fixed order: login, first name, last name, then duplicates. The birthdate
     * only goes into the TempChild of a duplicate report; the request body gets null in its third
     * slot. On success the result holds the id from the response.
     */
    suspend fun addChild(
        firstName: String?,
        lastName: String?,
        birthdate: Long?,
        ignoreDuplicateChild: Boolean
    ): Result<Long> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (Validator.isTextValid(firstName) is Result.Error) {
            return Result.Error(Error.NoFirstName)
        }
        if (Validator.isTextValid(lastName) is Result.Error) {
            return Result.Error(Error.NoLastName)
        }

        // When duplicates are not ignored, first names are compared with == and are
        // case-sensitive: an existing member "Sara" blocks "Sara" but not "sara". The first match
        // returns DuplicateChild. Its TempChild joins the existing member's ssoId, username and
        // avatar with the new names and birthdate, so the caller can show it and retry with
        // ignoreDuplicateChild = true. If fetching the family fails, the check is skipped and the
        // add goes ahead.
        if (!ignoreDuplicateChild) {
            when (val myFamilyResult = getMyFamily()) {
                is Result.Success -> {
                    val myFamily = myFamilyResult.data
                    myFamily.members?.forEach {
                        if (it.firstName == firstName) {
                            val child = TempChild(
                                it.ssoId,
                                it.username,
                                firstName,
                                lastName,
                                birthdate,
                                it.avatar
                            )
                            return Result.Error(Error.DuplicateChild(child))
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }

        // The non-null assertion depends on isTextValid having accepted firstName above.
        return when (val networkResult = familyApi.addChild(AddChildBody(firstName!!, lastName, null))) {
            is NetworkResponse.Success -> {
                val addChildResponse = networkResult.body
                return Result.Success(addChildResponse.id)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Makes no login check. Success needs HTTP 200 and a non-empty result.hash, so 200 with an
     * empty hash still gives UploadFileError(200, referenceId). The reference-id header may be
     * null.
     */
    suspend fun uploadFile(file: MultipartBody.Part): Result<UploadFileResult> {
        val result = podSpaceApi.uploadFile(file)
        val referenceId = result.headers()["reference-id"]

        return if (result.code() != 200 || result.body()?.result?.hash.isNullOrEmpty())
            Result.Error(Error.UploadFileError(result.code(), referenceId))
        else
            Result.Success(result.body()!!.result!!)
    }

    /**
     * The response body is ignored; any Success becomes Success(Unit).
     */
    suspend fun createDigitalAccountForChild(childSSOId: Long): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResult =
            familyApi.createDigitalAccountForChild(CreateDigitalAccountForChildBody(childSSOId))) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * A null entity gives Empty. An entity whose sayyahStatus is false gives ChildNotVerified, so
     * a Success always holds a child with sayyahStatus true.
     */
    suspend fun getChild(ssoId: Long): Result<Child> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResult = familyApi.getChild(ssoId)) {
            is NetworkResponse.Success -> {
                val item = networkResult.body.entity
                return item?.let {
                    val child = item.toDomain()
                    if (child.sayyahStatus) Result.Success(child)
                    else Result.Error(Error.ChildNotVerified)
                } ?: Result.Error(Error.Empty)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Reads the JSON written by saveChildAccountData and returns null when nothing is stored for
     * this id. A new Moshi is built on each call, with KotlinJsonAdapterFactory added last for
     * reflective Kotlin decoding. Malformed JSON makes fromJson throw instead of returning null.
     */
    fun getChildAccountData(childSsoId: Long): ChildAccountData? {
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<ChildAccountData> =
            moshi.adapter(ChildAccountData::class.java)
        val childAccountData = childPreferences.getChildAccountData(childSsoId)?.run {
            jsonAdapter.fromJson(this)
        }
        return childAccountData
    }

    /**
     * Plain pass-through to the stored owner mobile number.
     */
    fun getChildOwnerPhoneNumber() = childPreferences.getUserMobileNumber()

    fun getChildOwnerSsoId() = childPreferences.getChildOwnerSsoId()

    /**
     * A missing entity means no request has been made yet. It is reported as Success with
     * NOT_REQUESTED, not as an error.
     */
    suspend fun getDigitalAccountStatus(childSSOId: Long): Result<ChildDigitalAccountStatus> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResult = familyApi.getDigitalAccountStatus(childSSOId)) {
            is NetworkResponse.Success -> {
                val entity = networkResult.body.entity
                return if (entity != null)
                    Result.Success(entity.toDomain())
                else
                    Result.Success(ChildDigitalAccountStatus(ChildDigitalAccountState.NOT_REQUESTED))
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getMyFamily(): Result<Family> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResult = familyApi.getMyFamily()) {
            is NetworkResponse.Success -> {
                val familyOwnerSsoId = childPreferences.getChildOwnerSsoId()
                return networkResult.body.entity?.let {
                    val familyOwnerGender = when (childPreferences.getChildOwnerGender()) {
                        0 -> Gender.FEMALE
                        1 -> Gender.MALE
                        else -> Gender.UNKNOWN
                    }
                    Result.Success(it.toDomain(familyOwnerGender, familyOwnerSsoId))
                } ?: Result.Error(Error.NoFamily)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun isDigitalAccountCreatedForChild(childSSOId: Long): Result<Boolean> {

        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // This reuses `getChild`, which turns an unverified child into `ChildNotVerified`; that
        // error is this method's `false`.
        return when (val result = getChild(childSSOId)) {
            is Result.Success -> {
                val child = result.data
                // getChild succeeds only for children whose sayyahStatus is true, so this branch
                // always yields true.
                Result.Success(child.sayyahStatus)
            }
            is Result.Error -> if (result.error == Error.ChildNotVerified) Result.Success(false) else result
        }
    }

    /**
     * Writes only when both card and address are present. Otherwise nothing is stored and any
     * earlier value stays. The Moshi setup matches getChildAccountData, so a saved value reads
     * back as the same ChildAccountData.
     */
    fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?) {
        if (card != null && address != null) {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<ChildAccountData> =
                moshi.adapter(ChildAccountData::class.java)

            val childAccountData = ChildAccountData(card, address)
            childPreferences.saveChildAccountData(
                childSsoId,
                jsonAdapter.toJson(childAccountData)
            )
        }
    }

    /**
     * Validates login, first name and birthdate; lastName is sent without a check.
     */
    suspend fun updateChild(
        childSSoId: Long,
        firstName: String?,
        lastName: String?,
        birthdate: Long?
    ): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (Validator.isTextValid(firstName) is Result.Error) {
            return Result.Error(Error.NoFirstName)
        }
        if (Validator.isBirthDayValid(birthdate) is Result.Error) {
            return Result.Error(Error.NoBirthday)
        }
        // The birthdate assertion depends on isBirthDayValid having accepted it. The value is
        // divided by 1000 with integer division before going into TimeFormat, so 1_700_000_000_123
        // becomes 1_700_000_000.
        return when (val networkResult = familyApi.updateChild(
            UpdateChildBody(
                childSSoId,
                firstName!!,
                lastName,
                TimeFormat(birthdate!! / 1000)
            )
        )) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun updateChildImage(image: File?): Result<String> {

        if (image == null) return updateChildProfileImageHash("")

        val requestFile: RequestBody =
            RequestBody.create("image/*".toMediaTypeOrNull(), image)

        val body = MultipartBody.Part.createFormData(
            "file",
            image.name, requestFile
        )
        // upload avatar image
        return when (val result = uploadFile(body)) {
            is Result.Success -> {
                // update user image for user profile
                updateChildProfileImageHash(result.data.hash.toString())
            }
            else -> Result.Error(Error.UploadFileError(result.hashCode(), result.toString()))
        }
    }

    /**
     * Makes no login check of its own, but the follow-up getProfileImage does. A successful update
     * can therefore still return NotLoggedIn, Empty or a network error from that second call.
     */
    suspend fun updateChildProfileImageHash(imageHash: String): Result<String> {

        return when (val networkResult = familyApi.updateChildImage(
            UpdateChildProfileImageBody(imageHash)
        )) {
            is NetworkResponse.Success -> {
                // get new child profile image url
                getProfileImage()
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Passes newName as both arguments of UpdateFamilyBody. The response body is ignored on
     * success.
     */
    suspend fun updateFamilyName(newName: String): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResult = familyApi.updateFamilyName(
            UpdateFamilyBody(newName, newName))) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(networkResult.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

}
