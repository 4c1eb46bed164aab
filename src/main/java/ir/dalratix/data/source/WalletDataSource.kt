/*
 * Wraps the wallet API calls a child user makes and turns each network outcome into a domain
 * Result. Every method first reads the login flag from childPreferences and returns
 * Error.NotLoggedIn without any request if it is false. It then validates its input, builds a
 * request body and calls walletApiService. The NetworkResponse is mapped to Result: Success
 * carries the mapped entity or Unit, ApiError becomes a server, balance or level error,
 * NetworkError becomes Error.Internet, and any other case becomes Error.Unknown.
 */
package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.ChargeRelationWalletBody
import ir.dalratix.data.model.body.TransferToContactByChildBody
import ir.dalratix.data.model.body.VerifyChargeRelationWalletBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.WalletApiService
import ir.dalratix.data.util.Validator
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.Wallet
import ir.dalratix.domain.model.WalletLimitation
import ir.dalratix.domain.model.WalletType
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase

import javax.inject.Inject

/**
 * Constructed through javax.inject; walletApiService and childPreferences are kept as public
 * properties, while profileRepositoryUseCase is only a constructor parameter and is never stored.
 */
class WalletDataSource @Inject constructor(
    val walletApiService: WalletApiService,
    profileRepositoryUseCase: ProfileRepositoryUseCase,
    val childPreferences: ChildPreferences
) {

    suspend fun chargeRelationsWallet(
        destinationSsoId: String,
        amount: Long,
        description: String?,
    ): Result<Unit> {
        // Login is checked before the amount, so a logged-out caller passing amount 0 gets
        // NotLoggedIn rather than NoAmount.
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        // Zero and negative amounts are rejected locally, so no request is sent for them; for
        // example, amount -500 returns Error.NoAmount.
        if (amount <= 0)
            return Result.Error(Error.NoAmount)

        // The arguments are positional, so their order must match the body's constructor
        // parameters: amount first, then destination, then description.
        val body = ChargeRelationWalletBody(
            amount,
            destinationSsoId,
            description
        )

        return when (val response = walletApiService.chargeRelationWallet(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                val errorBody = response.body
                // A null error body gives a null errorCode, which falls to the else branch as
                // ServerError(null). Code 12 maps to NotEnough, and codes 195 and 225 both map to
                // FinancialLevelError.
                when (errorBody?.errorCode) {
                    12 -> Result.Error(Error.NotEnough)
                    195, 225 -> Result.Error(Error.FinancialLevelError)
                    else -> Result.Error(Error.ServerError(errorBody?.errorMessage))
                }
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }

    }

    suspend fun getChildWalletCredit(): Result<Wallet> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)

        return when (val response = walletApiService.getChildWalletCredit()) {
            is NetworkResponse.Success -> {
                // A successful response without an entity is reported as Error.EmptyResult, not as
                // a success.
                val entity = response.body.entity
                if (entity != null) {
                    // The mapper is given WalletType.CHILD, so the returned Wallet is always
                    // tagged as a child wallet.
                    Result.Success(entity.toDomain(WalletType.CHILD))
                } else {
                    Result.Error(Error.EmptyResult)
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

    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)

        // childId is passed to the API unchecked; unlike the transfer methods, no local validation
        // is done.
        return when (val response = walletApiService.getChildWalletLimitation(childId)) {
            is NetworkResponse.Success -> {
                val entity = response.body.entity
                if (entity != null) {
                    Result.Success(entity.toDomain())
                } else {
                    Result.Error(Error.EmptyResult)
                }
            }
            is NetworkResponse.ApiError -> {
                // Here the errorCode is ignored and only the server's message is forwarded, so no
                // NotEnough or FinancialLevelError can come from this call.
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getChildWalletTransactions(page: Int, pageSize: Int): Result<List<Transaction>> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)

        // page and pageSize are forwarded unchecked, so zero or negative values reach the server
        // as they are.
        return when (val response = walletApiService.getChildWalletTransaction(page, pageSize)) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                // An empty list is treated the same as a null one, so an empty page returns
                // Error.EmptyResult instead of an empty success.
                if (entities != null && entities.isNotEmpty()) {
                    Result.Success(entities.map { it.toDomain() })
                } else {
                    Result.Error(Error.EmptyResult)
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

    suspend fun transferToContactByChild(
        targetUsername: String,
        amount: Long,
        description: String?
    ): Result<Unit> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        if (amount <= 0)
            return Result.Error(Error.NoAmount)

        // The argument order differs from ChargeRelationWalletBody: the target username comes
        // first, then amount and description.
        val body = TransferToContactByChildBody(
            targetUsername,
            amount,
            description
        )

        return when (val response = walletApiService.transferToContactByChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                val errorBody = response.body
                // Uses the same code mapping as chargeRelationsWallet: 12 maps to NotEnough, and
                // 195 or 225 map to FinancialLevelError.
                when (errorBody?.errorCode) {
                    12 -> Result.Error(Error.NotEnough)
                    195, 225 -> Result.Error(Error.FinancialLevelError)
                    else -> Result.Error(Error.ServerError(errorBody?.errorMessage))
                }
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun verifyChargeRelationWallet(
        code: String,
        destinationUserSsoId: String
    ): Result<Unit> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)

        // The OTP is validated locally, after the login check and before the body is built; a
        // failing code returns the validator's Result.Error unchanged and sends no request.
        val otpCodeValid = Validator.isOTPCodeValid(code)
        if (otpCodeValid is Result.Error)
            return otpCodeValid

        val body = VerifyChargeRelationWalletBody(
            code,
            destinationUserSsoId
        )

        return when (val response = walletApiService.verifyChargeRelationWallet(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                // Only the server message is kept; the verify call has no special error codes.
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

}
