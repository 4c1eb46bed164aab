/*
 * Exposes loan data to the rest of the app by wrapping remote calls on LoanApiServices and a local
 * LoanContractDAO cache of contract dialog records. Each suspend network method checks the login
 * flag in ChildPreferences before calling the API, then maps the NetworkResponse into a Result,
 * turning domain mapping through the mapper extensions into Success and transport outcomes into
 * base.Error values. Transaction lists are paged instead, through Pager objects whose paging
 * sources query the API. The DAO methods skip the login check and just convert between stored
 * entities and LoanContractDialog.
 */
package source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import base.Result
import db.dao.LoanContractDAO
import mapper.toDomain
import mapper.toEntity
import model.Loan
import model.LoanContract
import model.LoanContractDialog
import model.LoanContractSubscription
import model.LoanInstallment
import model.Transaction
import model.response.LoanContractItem
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.LoanApiServices
import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection, and the class keeps no state of its own
 * beyond them, so each call reads the login flag afresh.
 */
class LoanDataSource
    @Inject
    constructor(
        val contractDao: LoanContractDAO,
        val apiServices: LoanApiServices,
        val preferences: ChildPreferences,
    ) {
        private suspend fun getContractDetails(
            contractId: Long,
            contractItem: LoanContractItem,
        ): Result<LoanContract> {
            // Returning early here means no request is sent for a logged-out user; every suspend
            // network method below follows the same pattern.
            if (!preferences.isUserLoggedIn()) return Result.Error(base.Error.NotLoggedIn)
            return when (val response = apiServices.getContractDetails(contractId)) {
                is NetworkResponse.Success -> {
                    val entity = response.body.entity
                    // A successful response without an entity is reported as NotFound rather than
                    // Success, so callers never receive a null contract.
                    if (entity == null) {
                        Result.Error(base.Error.NotFound)
                    } else {
                        Result.Success(contractItem.toDomain(entity))
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(base.Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
                else -> Result.Error(base.Error.Unknown)
            }
        }

        suspend fun getAllContract(): Result<List<LoanContract>> {
            if (!preferences.isUserLoggedIn()) return Result.Error(base.Error.NotLoggedIn)
            // Only one page is requested, so at most 50 active contracts come back; with 60 active
            // contracts on the server, the last 10 never reach the caller.
            return when (val response = apiServices.getAllContract(page = 1, pageSize = 50, isActive = true)) {
                is NetworkResponse.Success -> {
                    val entities = response.body.entities
                    // Both a null list and an empty list become NotFound, so a Success result
                    // always holds at least one contract.
                    if (entities.isNullOrEmpty()) {
                        Result.Error(base.Error.NotFound)
                    } else {
                        Result.Success(entities.map { it.toDomain(null) })
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(base.Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
                else -> Result.Error(base.Error.Unknown)
            }
        }

        suspend fun getAllLoanContractDialog(): List<LoanContractDialog>? {
            // Runs without the login check, and a null from the DAO is passed through as null
            // while an empty list stays empty.
            return contractDao.getAllLoanContract()?.map { it.toDomain() }
        }

        suspend fun getContractById(contractId: Long): Result<LoanContract> {
            if (!preferences.isUserLoggedIn()) return Result.Error(base.Error.NotLoggedIn)
            // Unlike getContractDetails, this builds the domain model from the entity alone,
            // passing null where the detail mapper would receive a summary item.
            return when (val response = apiServices.getContract(contractId, isActive = true)) {
                is NetworkResponse.Success -> {
                    val entity = response.body.entity
                    if (entity == null) {
                        Result.Error(base.Error.NotFound)
                    } else {
                        Result.Success(entity.toDomain(null))
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(base.Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
                else -> Result.Error(base.Error.Unknown)
            }
        }

        suspend fun getLoanContractSubscription(contractId: Long): Result<LoanContractSubscription> {
            if (!preferences.isUserLoggedIn()) return Result.Error(base.Error.NotLoggedIn)
            return when (val response = apiServices.getLoanContractSubscription(contractId)) {
                is NetworkResponse.Success -> {
                    val entities = response.body.entities
                    if (entities.isNullOrEmpty()) {
                        Result.Error(base.Error.NotFound)
                    } else {
                        // Only the first subscription is kept; if the server returns three
                        // entries, the other two are dropped.
                        Result.Success(entities.first().toDomain())
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(base.Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
                else -> Result.Error(base.Error.Unknown)
            }
        }

        suspend fun getLoanInstallments(
            loanId: Long,
            contractId: Long,
        ): Result<List<LoanInstallment>> {
            if (!preferences.isUserLoggedIn()) return Result.Error(base.Error.NotLoggedIn)
            // Both ids are sent together, and an empty or missing installment list becomes
            // NotFound rather than an empty Success.
            return when (val response = apiServices.getLoanInstallments(loanId, contractId)) {
                is NetworkResponse.Success -> {
                    val entities = response.body.entities
                    if (entities.isNullOrEmpty()) {
                        Result.Error(base.Error.NotFound)
                    } else {
                        Result.Success(entities.map { it.toDomain() })
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(base.Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
                else -> Result.Error(base.Error.Unknown)
            }
        }

        // The login state is read once when the Pager is built, so a pager created while logged
        // out keeps its API-less source even after the user logs in.
        fun getLoanTransactions(
            loanId: Long,
            pageSize: Int,
        ): Pager<Int, Transaction> {
            // Logged-out users get a pager whose source has no API access
            if (!preferences.isUserLoggedIn()) {
                return Pager(
                    config =
                        PagingConfig(
                            pageSize = pageSize,
                            enablePlaceholders = false,
                        ),
                ) {
                    // Pager calls this factory each time it needs a fresh paging source, for
                    // example after invalidation, so each generation gets a new instance.
                    LoanTransactionPagingSource(
                        null,
                        0L,
                        null,
                        0,
                    )
                }
            }
            // Placeholders are off, so the list only grows as pages load instead of reserving
            // slots for unloaded rows.
            return Pager(
                config =
                    PagingConfig(
                        pageSize = pageSize,
                        enablePlaceholders = false,
                    ),
            ) {
                LoanTransactionPagingSource(apiServices, loanId)
            }
        }

        fun getLoanTransactionsBySubscriptionId(
            subscriptionId: Long,
            pageSize: Int,
        ): Pager<Int, Transaction> {
            // Logged-out users get a pager whose source has no API access
            if (!preferences.isUserLoggedIn()) {
                return Pager(
                    config =
                        PagingConfig(
                            pageSize = pageSize,
                            enablePlaceholders = false,
                        ),
                ) {
                    LoanTransactionBySubscriptionPagingSource(
                        null,
                        0L,
                        null,
                        0,
                    )
                }
            }
            return Pager(
                config =
                    PagingConfig(
                        pageSize = pageSize,
                        enablePlaceholders = false,
                    ),
            ) {
                // Pages by subscription id instead of loan id, but otherwise mirrors
                // getLoanTransactions, including the one-time login check.
                LoanTransactionBySubscriptionPagingSource(
                    apiServices,
                    subscriptionId,
                )
            }
        }

        suspend fun getMyLoan(contractId: Long): Result<Loan> {
            if (!preferences.isUserLoggedIn()) return Result.Error(base.Error.NotLoggedIn)
            // The query is limited by the status argument, and any matching loans come back as a
            // list from which only one is used.
            return when (val response = apiServices.getMyLoan(contractId, status = 1)) {
                is NetworkResponse.Success -> {
                    val entities = response.body.entities
                    if (entities.isNullOrEmpty()) {
                        Result.Error(base.Error.NotFound)
                    } else {
                        // Every entity is mapped before index 0 is taken, so with two matching
                        // loans both are converted but only the first is returned.
                        Result.Success(entities.map { it.toDomain() }[0])
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(base.Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
                else -> Result.Error(base.Error.Unknown)
            }
        }

        suspend fun isContractExistInDb(id: Long): LoanContractDialog? {
            // A null return means no stored contract has this id, which is how callers tell an
            // absent record from a present one.
            return contractDao.getContractById(id)?.toDomain()
        }

        suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog) {
            // The domain object is converted back to its storage entity, and how an existing id is
            // handled is left to the DAO.
            contractDao.saveContract(loanContractDialog.toEntity())
        }
    }
