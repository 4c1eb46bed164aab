package source

import base.Error
import base.Result
import javax.inject.Inject
import mapper.toDomain
import model.CoinRule
import model.CoinTransaction
import model.VirtualProduct
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.CoinApiService

class CoinDataSource @Inject constructor(private val coinApiService: CoinApiService,
                                         private val childPreferences: ChildPreferences) {

    /**
     * Returns the rules for earning coins, or an error Result describing why none could be
     * produced.
     */
    suspend fun getCoinEarnRules(): Result<List<CoinRule>> {
        if (childPreferences.isUserLoggedIn()) {

            // Only the first page of up to 100 rules is requested, so rules beyond the hundredth
            // are never loaded.
            return when (val res = coinApiService.getCoinEarnRules(page = 1, pageSize = 100)) {
                is NetworkResponse.Success -> {
                    // An empty list is reported as Error.EmptyResult rather than
                    // Success(emptyList()), so callers must handle emptiness on the error path.
                    if (res.body.entities.isNotEmpty()) {
                        Result.Success(res.body.entities.map { it.toDomain() })
                    } else {
                        Result.Error(Error.EmptyResult)
                    }
                }
                is NetworkResponse.ApiError -> {
                    // The error body is nullable, so the ServerError message can be null when the
                    // server sends no parsable error payload.
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }

        } else {
            // The login check runs before any request, so a logged-out user never reaches the API.
            return Result.Error(Error.NotLoggedIn)
        }

    }

    /**
     * Same flow as getCoinEarnRules, against the general coin-rules endpoint.
     */
    suspend fun getCoinRules(): Result<List<CoinRule>> {
        if (childPreferences.isUserLoggedIn()) {

            return when (val res = coinApiService.getCoinRules(page = 1, pageSize = 100)) {
                is NetworkResponse.Success -> {
                    if (res.body.entities.isNotEmpty()) {
                        Result.Success(res.body.entities.map { it.toDomain() })
                    } else {
                        Result.Error(Error.EmptyResult)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }

        } else {
            return Result.Error(Error.NotLoggedIn)
        }

    }

    /**
     * Same flow as getCoinEarnRules, against the spending-rules endpoint.
     */
    suspend fun getCoinSpendingRules(): Result<List<CoinRule>> {
        if (childPreferences.isUserLoggedIn()) {

            return when (val res = coinApiService.getCoinSpendingRules(page = 1, pageSize = 100)) {
                is NetworkResponse.Success -> {
                    if (res.body.entities.isNotEmpty()) {
                        Result.Success(res.body.entities.map { it.toDomain() })
                    } else {
                        Result.Error(Error.EmptyResult)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }

        } else {
            return Result.Error(Error.NotLoggedIn)
        }

    }

    /**
     * Unlike the rule fetchers, the caller chooses the page and page size, and the date bounds are
     * forwarded unchanged; null bounds are passed to the service as null.
     */
    suspend fun getCoinsHistoryTransactions(
        page: Int,
        pageSize: Int,
        fromDate: Long?,
        toDate: Long?
    ): Result<List<CoinTransaction>> {
        if (childPreferences.isUserLoggedIn()) {

            return when (val res = coinApiService.getCoinsHistoryTransactions(
                page = page,
                pageSize = pageSize,
                fromDate = fromDate,
                toDate = toDate
            )) {
                is NetworkResponse.Success -> {
                    // Any page with no entries, including one requested past the end of the
                    // history, comes back as EmptyResult rather than an empty Success.
                    if (res.body.entities.isNotEmpty()) {
                        Result.Success(res.body.entities.map { it.toDomain() })
                    } else {
                        Result.Error(Error.EmptyResult)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }

        } else {
            return Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Takes no paging or date arguments and leaves the choice of which transactions count as
     * recent to the service.
     */
    suspend fun getCoinsRecentTransactions(): Result<List<CoinTransaction>> {
        if (childPreferences.isUserLoggedIn()) {

            return when (val res = coinApiService.getCoinsRecentTransactions()) {
                is NetworkResponse.Success -> {
                    if (res.body.entities.isNotEmpty()) {
                        Result.Success(res.body.entities.map { it.toDomain() })
                    } else {
                        Result.Error(Error.EmptyResult)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }
        } else {
            return Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Returns the user's coin count as a single number rather than a list, so there is no
     * empty-result case.
     */
    suspend fun getCoinsTotalCount(): Result<Int> {
        if (childPreferences.isUserLoggedIn()) {
            return when (val res = coinApiService.getCoinsTotalCount()) {
                is NetworkResponse.Success -> {
                    // The count is read from the single entity in the body and is returned even
                    // when it is zero.
                    Result.Success(res.body.entity.count)
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }
        } else {
            return Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Looks up one virtual product by tag and returns only the first match.
     */
    suspend fun getVirtualProduct(productType: String): Result<VirtualProduct> {
        if (childPreferences.isUserLoggedIn()) {
            // The service expects a list of tag trees, so the single productType is wrapped in a
            // one-element list.
            val productTypes = arrayListOf(
                productType
            )
            return when (val res = coinApiService.getVirtualProducts(
                page = 1,
                pageSize = 50,
                tagTrees = productTypes
            )) {
                is NetworkResponse.Success -> {
                    // Here the entity list may be null; null is treated like an empty list and
                    // ends up as EmptyResult.
                    val entities = res.body.entities ?: emptyList()
                    if (entities.isNotEmpty()) {
                        // With up to 50 matches requested, only index 0 is returned and the rest
                        // are dropped, so the result depends on the order the server returns.
                        Result.Success(entities[0].toDomain())
                    } else {
                        Result.Error(Error.EmptyResult)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(res.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> Result.Error(Error.Unknown)
            }
        } else {
            return Result.Error(Error.NotLoggedIn)
        }
    }


}
