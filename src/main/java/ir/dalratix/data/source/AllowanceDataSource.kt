package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AllowanceApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Allowance
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.Family
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase
import ir.dalratix.domain.usecase.TimeRepositoryUseCases

import javax.inject.Inject

class AllowanceDataSource @Inject constructor(
    private val allowanceApiService: AllowanceApiService,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val timeRepositoryUseCases: TimeRepositoryUseCases,
    private val childPreferences: ChildPreferences
) {
    suspend fun getAllChildAllowance(
        page: Int, pageSize: Int
    ): Result<List<Allowance>> {
        // Each call checks the stored login state first and makes no network request when logged
        // out.
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        val timeResponse = timeRepositoryUseCases.getCurrentServerTime()
        if (timeResponse is Result.Error) {
            return timeResponse
        }
        // Only reached on success; the error case already returned above, so a null here means the
        // success carried no data.
        val currentServerTime = (timeResponse as? Result.Success)?.data

        when (val response = allowanceApiService.getAllChildAllowance(page, pageSize)) {
            is NetworkResponse.Success -> {
                val allowanceEntity = response.body.entities

                // An empty or missing page is a valid empty result here, unlike the by-id and
                // transaction calls, which report EmptyResult.
                return if (allowanceEntity.isNullOrEmpty()) {
                    Result.Success(emptyList())
                } else {
                    val familyResponse: Result<Family> =
                        familyRepositoryUseCase.getCachedFamily()
                    val childResponse = profileRepositoryUseCase.getChildProfile()

                    val family =
                        (familyResponse as? Result.Success<Family>)?.data
                    val child = (childResponse as? Result.Success<Child>)?.data

                    Result.Success(allowanceEntity.filter {
                        // Filter out allowances whose end date is in the past
                        currentServerTime == null || it.endDate.seconds > currentServerTime
                    }.map {
                        it.toDomain(family, child)
                    })
                }
            }

            is NetworkResponse.ApiError -> {
                // A missing error body yields a ServerError with a null message.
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

    suspend fun getAllowanceById(sourceId: Long): Result<Allowance> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // The id lookup reuses the paged endpoint with page 1 and size 100, and the first mapped
        // entity is taken as the answer.
        when (val response = allowanceApiService.getAllowanceById(1, 100, sourceId)) {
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

                    // Every entity is mapped even though only the first is returned.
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


    suspend fun getChildAllowanceTransactions(
        id: String, page: Int, pageSize: Int
    ): Result<List<Transaction>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val response =
            allowanceApiService.getChildAllowanceTransaction(id, page, pageSize)) {
            is NetworkResponse.Success -> {
                val billEntity = response.body.entities
                // The early return leaves the when expression, so an empty transaction page
                // becomes EmptyResult rather than an empty list.
                if (billEntity.isNullOrEmpty()) {
                    return Result.Error(Error.EmptyResult)
                }
                Result.Success(billEntity.map { it.toDomain() })
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }
}
