/*
 * Wraps the wallet endpoints for a logged-in child account and turns each NetworkResponse into a
 * Result or a Pager. Every method first checks preferences.isUserLoggedIn and, when that is false,
 * returns NotLoggedIn or a Pager built on LoggedOutPagingSourceFactory without calling walletApi.
 * The two money-moving calls reject non-positive amounts and map the credit and financial-level
 * codes to their own errors. The other calls turn any API error into a ServerError carrying the
 * server message.
 */
package source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import base.Error
import base.Result
import core.data.BuildConfig
import javax.inject.Inject
import mapper.toDomain
import model.Transaction
import model.Wallet
import model.WalletLimitation
import model.WalletType
import model.body.ChargeRelationWalletBody
import model.body.TransferToContactByChildBody
import model.body.VerifyChargeRelationWalletBody
import model.response.WalletLimitationResponse
import model.response.WalletResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import preferences.ChildPreferences
import remote.WalletApiService
import unnamed.LoggedOutPagingSourceFactory
import usecase.ProfileRepositoryUseCase
import util.Validator

class WalletDataSource @Inject constructor(
    val walletApi: WalletApiService,
    profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val preferences: ChildPreferences
) {

    /**
     * Charges the wallet of the account named by destinationSsoId; a success body is discarded and
     * only Unit is returned.
     */
    suspend fun chargeRelationsWallet(destinationSsoId: String, amount: Long, description: String?): Result<Unit> {
        if (!preferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // Checked before the body is built, so an amount of 0 or -5 returns NoAmount without any
        // network call.
        if (amount <= 0) {
            return Result.Error(Error.NoAmount)
        }
        val body = ChargeRelationWalletBody(amount, destinationSsoId, description)
        return when (val response = walletApi.chargeRelationWallet(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                // Any other or missing code falls back to the server message.
                when ((response.body as ResponseError?)?.errorCode) {
                    // These codes come from BuildConfig, so the build configuration decides which
                    // server codes count as insufficient credit or a financial-level problem.
                    BuildConfig.CREDIT_NOT_ENOUGH -> {
                        Result.Error(Error.NotEnough)
                    }
                    BuildConfig.FINANCIAL_LEVEL_ERROR, BuildConfig.FINANCIAL_LEVEL_INVALID -> {
                        Result.Error(Error.FinancialLevelError)
                    }
                    else -> {
                        Result.Error(Error.ServerError((response.body as ResponseError?)?.errorMessage))
                    }
                }
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Fetches the child's own wallet and maps it to the domain model tagged WalletType.CHILD.
     */
    suspend fun getChildWalletCredit(): Result<Wallet> {
        if (!preferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val response = walletApi.getChildWalletCredit()) {
            is NetworkResponse.Success -> {
                (response.body as WalletResponse).entity?.toDomain(WalletType.CHILD)?.let {
                    Result.Success(it)
                } ?: Result.Error(Error.EmptyResult)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError((response.body as ResponseError?)?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Follows the same flow as getChildWalletCredit, but for the limits of the wallet belonging to
     * childId.
     */
    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        if (!preferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val response = walletApi.getChildWalletLimitation(childId)) {
            is NetworkResponse.Success -> {
                (response.body as WalletLimitationResponse).entity?.toDomain()?.let {
                    Result.Success(it)
                } ?: Result.Error(Error.EmptyResult)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError((response.body as ResponseError?)?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns a Pager instead of suspending. The login check happens once here, so a Pager created
     * while logged out keeps the logged-out source even after the user logs in.
     */
    fun getChildWalletTransactions(pageSize: Int): Pager<Int, Transaction> {
        if (!preferences.isUserLoggedIn()) {
            return Pager(
                PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = LoggedOutPagingSourceFactory()
            )
        }
        // The factory lambda builds a new WalletPagingSource on each invocation, which Paging
        // needs because a source that has been invalidated cannot be reused.
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { WalletPagingSource(walletApi) }
        )
    }

    /**
     * Moves credit to the account with targetUsername, applying the same login, amount and
     * error-code checks as chargeRelationsWallet.
     */
    suspend fun transferToContactByChild(
        targetUsername: String,
        amount: Long,
        description: String?
    ): Result<Unit> {
        if (!preferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        if (amount <= 0) {
            return Result.Error(Error.NoAmount)
        }
        val body = TransferToContactByChildBody(targetUsername, amount, description)
        return when (val response = walletApi.transferToContactByChild(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                // Same code mapping as chargeRelationsWallet.
                when ((response.body as ResponseError?)?.errorCode) {
                    BuildConfig.CREDIT_NOT_ENOUGH -> Result.Error(Error.NotEnough)
                    BuildConfig.FINANCIAL_LEVEL_ERROR, BuildConfig.FINANCIAL_LEVEL_INVALID -> Result.Error(Error.FinancialLevelError)
                    else -> {
                        Result.Error(Error.ServerError((response.body as ResponseError?)?.errorMessage))
                    }
                }
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Confirms a charge with the OTP code for destinationUserSsoId; unlike the two money-moving
     * calls, every API error here becomes ServerError.
     */
    suspend fun verifyChargeRelationWallet(code: String, destinationUserSsoId: String): Result<Unit> {
        if (!preferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // An invalid code returns the validator's own Error unchanged, so callers see its reason
        // and no request is sent; any other result continues.
        when (val result = Validator.isOTPCodeValid(code)) {
            is Result.Error -> return result
            else -> {}
        }
        val body = VerifyChargeRelationWalletBody(code, destinationUserSsoId)
        return when (val response = walletApi.verifyChargeRelationWallet(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError((response.body as ResponseError?)?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
