/*
 * Loads a child's allowances and single allowances from the allowance API and builds a pager for
 * allowance transactions. Each entry point checks login first and returns a not-logged-in error or
 * a logged-out pager instead of calling the network. Network responses are mapped to the shared
 * Result error types, and successful entities are turned into domain objects using the cached
 * family and child profile.
 */
package source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import base.Error
import base.Result
import javax.inject.Inject
import mapper.toDomain
import model.Allowance
import model.Child
import model.Family
import model.Transaction
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.AllowanceApiService
import unnamed.ChildAllowanceTransactionsFactory
import unnamed.LoggedOutPagingSourceFactory
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.TimeRepositoryUseCases

class AllowanceDataSource @Inject constructor(
    @JvmField val apiService: AllowanceApiService,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val timeRepositoryUseCases: TimeRepositoryUseCases,
    private val childPreferences: ChildPreferences
) {
    suspend fun getAllChildAllowance(
        page: Int, pageSize: Int
    ): Result<List<Allowance>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        val timeResponse = timeRepositoryUseCases.getCurrentServerTime()
        if (timeResponse is Result.Error) {
            return timeResponse
        }
        // If the time result is neither Success nor Error, or its data is null, currentServerTime
        // is null and no allowance is filtered out.
        val currentServerTime = (timeResponse as? Result.Success)?.data

        when (val response = apiService.getAllChildAllowance(page, pageSize)) {
            is NetworkResponse.Success -> {
                val allowanceEntity = response.body.entities

                return if (allowanceEntity.isNullOrEmpty()) {
                    Result.Success(emptyList())
                } else {
                    val familyResponse: Result<Family> =
                        familyRepositoryUseCase.getCachedFamily()
                    val childResponse = profileRepositoryUseCase.getChildProfile()

                    val family =
                        (familyResponse as? Result.Success<Family>)?.data
                    val child = (childResponse as? Result.Success<Child>)?.data

                    // The comparison is strict, so an allowance ending at 1200 seconds is dropped
                    // when the server time is 1200, and kept only when the server time is below
                    // 1200.
                    Result.Success(allowanceEntity.filter {
                        // Filter out allowances whose end date is in the past
                        currentServerTime == null || it.endDate.seconds > currentServerTime
                    }.map {
                        it.toDomain(family, child)
                    })
                }
            }

            is NetworkResponse.ApiError -> {
                // The message is null when the error response has no body.
                return Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                // Covers any other NetworkResponse subtype with a generic error.
                return Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Requests page 1 with size 100 filtered by sourceId. An empty entity list becomes an
     * EmptyResult error rather than an empty success, and only the first mapped entity is
     * returned.
     */
    suspend fun getAllowanceById(sourceId: Long): Result<Allowance> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        when (val response = apiService.getAllowanceById(1, 100, sourceId)) {
            is NetworkResponse.Success -> {
                val allowanceEntity = response.body.entities

                return if (allowanceEntity.isNullOrEmpty()) {
                    Result.Error(Error.EmptyResult)
                } else {
                    val familyResponse: Result<Family> =
                        familyRepositoryUseCase.getCachedFamily()
                    val childResponse = profileRepositoryUseCase.getChildProfile()

                    val family =
                        (familyResponse as? Result.Success<Family>)?.data
                    val child = (childResponse as? Result.Success<Child>)?.data

                    Result.Success(allowanceEntity.map {
                        it.toDomain(family, child)
                    }.first())
                }
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }
    }


    /**
     * When logged out the Pager pages nothing but the logged-out error, as the wallet pager does.
     */
    fun getChildAllowanceTransactions(id: String, pageSize: Int): Pager<Int, Transaction> {
        // The login check runs once, when the Pager is built, so a Pager created while logged out
        // keeps the logged-out factory after a later login.
        val config = PagingConfig(pageSize = pageSize, enablePlaceholders = false)
        if (!childPreferences.isUserLoggedIn()) {
            return Pager(config, pagingSourceFactory = LoggedOutPagingSourceFactory())
        }
        // The factory receives this data source along with the allowance id.
        return Pager(config, pagingSourceFactory = ChildAllowanceTransactionsFactory(id, this))
    }
}
