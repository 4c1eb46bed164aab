/*
 * Gives repositories one place for mobile operator work: recent numbers from the local database,
 * remote package and operator lookups, purchases, and phone number checks. Each network method
 * turns a NetworkResponse into a Result, so callers only handle Success or a typed Error. Package
 * lookups and purchases need a logged-in user and fail with NotLoggedIn before any request is
 * sent.
 */
package source

import base.Error
import base.Result
import core.data.BuildConfig
import db.dao.OperatorDAO
import javax.inject.Inject
import mapper.toDomain
import model.InternetPackage
import model.Operator
import model.OperatorType
import model.SavedPhoneNumber
import model.body.PurchaseProductBody
import model.entity.OperatorEntity
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.OperatorApiService
import util.Validator

class OperatorDataSource @Inject constructor(
    private val apiService: OperatorApiService,
    private val operatorDao: OperatorDAO,
    private val childPreferences: ChildPreferences
) {
    suspend fun getAllRecentPhoneNumbers(): List<SavedPhoneNumber> {
        val result = operatorDao.getLast3Operators()
        // A null or empty DAO result both become an empty list, so callers never receive null.
        return if (result.isNullOrEmpty()) {
            emptyList()
        } else result.map { it.toDomain() }
    }

    suspend fun getInternetPackages(
        operatorName: String,
        duration: String,
        simCardType: Int
    ): Result<List<InternetPackage>> {
        // The login check runs first, so a logged-out user triggers no network call.
        if (childPreferences.isUserLoggedIn().not())
            return Result.Error(Error.NotLoggedIn)

        when (val result =
            apiService.getInternetPackages(operatorName, duration, simCardType)) {

            is NetworkResponse.Success -> {
                // A success whose entities field is null becomes an empty list, not an error,
                // unlike getOperatorsInfo.
                return Result.Success(result.body.entities?.map { it.toDomain() } ?: emptyList())
            }
            is NetworkResponse.ApiError -> return Result.Error(
                Error.ServerError(
                    result.body?.errorMessage

                )
            )
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)

            else -> return Result.Error(Error.Unknown)
        }
    }


    suspend fun getOperatorsInfo(): Result<List<Operator>> {
        when (val result = apiService.getOperatorsInfo(1, 100)) {

            is NetworkResponse.Success -> {
                val data = result.body.entities
                // An empty or missing operator list is reported as NotFound rather than as an
                // empty success.
                if (data.isNullOrEmpty()) return Result.Error(Error.NotFound)
                return Result.Success(data.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> return Result.Error(
                Error.ServerError(result.body?.errorMessage)
            )
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    suspend fun purchaseProduct(
        phoneNumber: String,
        productCode: String,
        price: Long
    ): Result<String> {
        if (childPreferences.isUserLoggedIn().not()) return Result.Error(Error.NotLoggedIn)
        when (val result = apiService.purchaseProduct(
            PurchaseProductBody(
                phoneNumber = phoneNumber,
                productCode = productCode,
                price = price
            )
        )) {
            is NetworkResponse.Success -> {
                // A success body without an invoiceId throws a NullPointerException here instead
                // of returning an error Result.
                return Result.Success(result.body.invoiceId!!)
            }
            is NetworkResponse.ApiError -> return if (result.body?.errorCode == BuildConfig.CREDIT_NOT_ENOUGH) {
                Result.Error(Error.NotEnough)
            } else if (result.body?.errorCode == BuildConfig.PERMANENT_SIM_ERROR) {
                Result.Error(Error.PermanentSim)
            } else {
                Result.Error(Error.ServerError(result.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }


    /**
     * Copies the operator's display fields next to the number so recent entries can be shown
     * without another lookup. Nothing here validates the number.
     */
    suspend fun savePhoneNumber(phoneNumber: String, operator: Operator) {
        operatorDao.savePhoneNumber(
            OperatorEntity(
                phoneNumber = phoneNumber,
                name = operator.name,
                icon = operator.icon,
                shortName = operator.shortName,
                operatorCode = operator.operatorCode
            )
        )
    }


    fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType> {
        // Each pattern accepts a prefix of 9, 09, 989 or +989, then a two-digit code from its own
        // list, then seven digits. For example, 09351234567 matches the first pattern through
        // prefix 09, code 35 and seven digits.
        val irancellRegex = "((0?9)|(\\+?989))((32)|(30)|(33)|(35)|(36)|(37)|(38)|(39)|(00)|(01)|(02)|(03)|(04)|(05)|(41))\\d{7}".toRegex()
        val hamrahEavalRegex = "((0?9)|(\\+?989))((14)|(13)|(12)|(19)|(18)|(17)|(15)|(16)|(11)|(10)|(90)|(91)|(92)|(93)|(94)|(95)|(96))\\d{7}".toRegex()
        val rightelRegex = "((0?9)|(\\+?989))((20)|(21)|(22)|(23))\\d{7}".toRegex()

        val result = Validator.isMobileNumberValid(phoneNumber)
        // The Validator's error is returned unchanged, so the patterns only see numbers it
        // accepts.
        if (result is Result.Error) return result

        // matches needs the whole string to fit. The three code lists share no code, so at most
        // one pattern can match, and a valid number with an unlisted code gives
        // NotSupportedOperator.
        if (phoneNumber.matches(irancellRegex))
            return Result.Success(OperatorType.IRANCELL)
        else if (phoneNumber.matches(hamrahEavalRegex))
            return Result.Success(OperatorType.HAMRAHEAVAL)
        else if (phoneNumber.matches(rightelRegex))
            return Result.Success(OperatorType.RIGHTEL)
        else
            return Result.Error(Error.NotSupportedOperator)
    }

}
