/*
 * Fetches internet packages and operator info, buys a package, and works out which operator a
 * phone number belongs to. Each network call maps its NetworkResponse onto Result the same way:
 * success gives mapped data, an API error gives ServerError with the server message, a network
 * failure gives Error.Internet, and anything else gives Error.Unknown. Package listing and
 * purchase first require a logged-in child, while operator info and phone detection do not.
 */
package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.PurchaseProductBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.OperatorApiService
import ir.dalratix.data.util.Validator
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.InternetPackage
import ir.dalratix.domain.model.Operator
import ir.dalratix.domain.model.OperatorType
import javax.inject.Inject

class OperatorDataSource @Inject constructor(
    private val operatorApiService: OperatorApiService,
    private val childPreferences: ChildPreferences,
) {
    suspend fun getInternetPackages(
        operatorName: String,
        duration: String,
        simCardType: Int
    ): Result<List<InternetPackage>> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (
            val response = operatorApiService.getInternetPackages(
                operatorName = operatorName,
                duration = duration,
                simCardType = simCardType
            )
        ) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                // Here an empty answer is a valid outcome and yields an empty list rather than an
                // error.
                if (entities.isNullOrEmpty()) Result.Success(listOf())
                else Result.Success(entities.map { it.toDomain() })
            }

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(response.body?.errorMessage)
            )

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getOperatorsInfo(): Result<List<Operator>> {
        // Only the first page of up to 100 operators is requested, and an empty answer becomes
        // Error.NotFound.
        return when (val response = operatorApiService.getOperatorsInfo(page = 1, pageSize = 100)) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (entities.isNullOrEmpty()) Result.Error(Error.NotFound)
                else Result.Success(entities.map { it.toDomain() })
            }

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(response.body?.errorMessage)
            )

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun purchaseProduct(
        phoneNumber: String,
        productCode: String,
        price: Long
    ): Result<String> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (
            val response = operatorApiService.purchaseProduct(
                body = PurchaseProductBody(
                    phoneNumber = phoneNumber,
                    productCode = productCode,
                    amount = price
                )
            )
        ) {
            is NetworkResponse.Success -> Result.Success(response.body.invoiceId!!)
            is NetworkResponse.ApiError -> {
                // Specific API error codes are checked before the generic case: 12 becomes
                // NotEnough and 411 becomes PermanentSim, while any other code or a missing body
                // falls through to ServerError.
                if (response.body?.errorCode != null && response.body.errorCode == 12) {
                    Result.Error(Error.NotEnough)
                } else if (response.body?.errorCode != null && response.body.errorCode == 411) {
                    Result.Error(Error.PermanentSim)
                } else Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType> {
        // Each pattern must match the whole string: a leading 09, 9, 989 or +989, then a two-digit
        // prefix from its list, then exactly seven digits. The three prefix lists share no value,
        // so at most one pattern can match.
        val irancell = """((0?9)|(\+?989))((32)|(30)|(33)|(35)|(36)|(37)|(38)|(39)|(00)|(01)|(02)|(03)|(04)|(05)|(41))\d{7}""".toRegex()
        val hamrahAval = """((0?9)|(\+?989))((14)|(13)|(12)|(19)|(18)|(17)|(15)|(16)|(11)|(10)|(90)|(91)|(92)|(93)|(94)|(95)|(96))\d{7}""".toRegex()
        val rightel = """((0?9)|(\+?989))((20)|(21)|(22)|(23))\d{7}""".toRegex()
        // Format validation runs first and its error is returned unchanged, so operator detection
        // only sees numbers that Validator accepts.
        val result = Validator.isMobileNumberValid(phoneNumber)
        if (result is Result.Error) return result
        // Example: 09121234567 fails the first pattern because 12 is not in its list, then matches
        // the second as 09, 12 and 1234567, giving HAMRAHEAVAL.
        return when {
            irancell.matches(phoneNumber) -> Result.Success(OperatorType.IRANCELL)
            hamrahAval.matches(phoneNumber) -> Result.Success(OperatorType.HAMRAHEAVAL)
            rightel.matches(phoneNumber) -> Result.Success(OperatorType.RIGHTEL)
            else -> Result.Error(Error.NotSupportedOperator)
        }
    }
}
