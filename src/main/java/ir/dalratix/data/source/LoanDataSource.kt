/*
 * Wraps the loan API and the local contract table behind suspend calls that return Result values.
 * Each network method first checks the login flag in ChildPreferences and returns NotLoggedIn
 * without sending a request if it is not set. Otherwise it maps the NetworkResponse: Success with
 * a null or empty body becomes NotFound, ApiError carries the server's error message, NetworkError
 * becomes Internet, and any other response becomes Unknown. The DAO methods skip the login check
 * and read or write stored contracts as LoanContractDialog models. The class keeps no state of its
 * own besides its injected collaborators, so the methods can be called in any order.
 */
package ir.dalratix.data.source

import ir.dalratix.data.db.dao.LoanContractDAO
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.mapper.toEntity
import ir.dalratix.data.model.response.LoanContractItem
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.LoanApiServices
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Loan
import ir.dalratix.domain.model.LoanContract
import ir.dalratix.domain.model.LoanContractDialog
import ir.dalratix.domain.model.LoanContractSubscription
import ir.dalratix.domain.model.LoanInstallment
import ir.dalratix.domain.model.Transaction

import javax.inject.Inject

/**
 * The DAO, API service and preferences are supplied by the injector, and every method reads from
 * them afresh on each call.
 */
class LoanDataSource @Inject constructor(
    private val contractDao: LoanContractDAO,
    private val apiServices: LoanApiServices,
    private val childPreferences: ChildPreferences,
) {
    // Contract part
    suspend fun getAllContract(): Result<List<LoanContract>> {

        // This check runs before any request, so a logged-out user never reaches the network and
        // always gets NotLoggedIn.
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // The else branch covers any NetworkResponse subtype other than the three handled here and
        // reports it as Unknown.
        return when (val responseHeadline = apiServices.getAllContract()) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entities
                // An empty list is reported the same way as a missing one: a body whose entities
                // is [] gives Error.NotFound, not Success(emptyList()).
                if (!entity.isNullOrEmpty()) {
                    // Passing null builds each contract from the list item alone, without the
                    // detail part that getContractDetails adds.
                    Result.Success(entity.map { it.toDomain(null) })
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    // Fetches the contract details and merges them into the given contract item
    private suspend fun getContractDetails(contractId: Long, contract: LoanContractItem): Result<LoanContract> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // The details request uses only contractId, and the list item passed in as contract
        // supplies the remaining fields.
        return when (val responseHeadline = apiServices.getContractDetails(contractId)) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entity
                if (entity != null) {
                    // The detail entity is merged into the given list item, so the result combines
                    // both sources into one LoanContract.
                    Result.Success(contract.toDomain(entity))
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * This reads only the local table and skips the login check; it yields null if the DAO returns
     * null, and otherwise maps each stored row.
     */
    suspend fun getAllLoanContractDialog() = contractDao.getAllLoanContract()?.map { it.toDomain() }

    suspend fun getContractById(contractId: Long): Result<LoanContract> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val responseHeadline = apiServices.getContract(contractId)) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entity
                if (entity != null) {
                    Result.Success(entity.toDomain(null))
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getLoanContractSubscription(contractId: Long): Result<LoanContractSubscription> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val responseHeadline = apiServices.getLoanContractSubscription(contractId)) {
            is NetworkResponse.Success -> {
                val subscriptionEntities = responseHeadline.body.entities
                if (!subscriptionEntities.isNullOrEmpty()) {
                    // Only the first subscription in the response is returned, and any further
                    // entries are dropped.
                    Result.Success(subscriptionEntities.first().toDomain())
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getLoanInstallments(
        loanId: Long,
        contractId: Long,
    ): Result<List<LoanInstallment>> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // Both ids are sent together, so the server filters the installments by loan and by
        // contract at once.
        return when (val responseHeadline = apiServices.getLoanInstallments(loanId, contractId)) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entities
                if (!entity.isNullOrEmpty()) {
                    Result.Success(entity.map { it.toDomain() })
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getLoanTransactions(
        loanId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Transaction>> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val responseHeadline = apiServices.getLoanTransactions(loanId, page, pageSize)) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entities
                // Because an empty list becomes NotFound, requesting a page past the last one that
                // comes back empty yields an error rather than an empty page.
                if (!entity.isNullOrEmpty()) {
                    Result.Success(entity.map { it.toDomain() })
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getLoanTransactionsBySubscriptionId(
        subscriptionId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Transaction>> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // This works like getLoanTransactions but selects the transactions by subscription id,
        // with the same page and pageSize passed through.
        return when (val responseHeadline = apiServices.getLoanTransactionsBySubscriptionId(subscriptionId, page, pageSize)) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entities
                if (!entity.isNullOrEmpty()) {
                    Result.Success(entity.map { it.toDomain() })
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getMyLoan(contractId: Long): Result<Loan> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val responseHeadline = apiServices.getMyLoan(contractId)) {
            is NetworkResponse.Success -> {
                val entity = responseHeadline.body.entities
                if (!entity.isNullOrEmpty()) {
                    // The whole list is mapped and then index 0 is taken, so only the first loan
                    // is returned. The non-empty check above guarantees that index exists.
                    Result.Success(entity.map { it.toDomain() }[0])
                } else Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(responseHeadline.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Despite the question-style name, this returns the stored contract as a LoanContractDialog,
     * or null when the DAO finds no row for the id.
     */
    suspend fun isContractExistInDb(id: Long): LoanContractDialog? {
        val contract = contractDao.getContractById(id)
        return contract?.toDomain()
    }

    suspend fun saveLoanContractInDb(loanContractDialog: LoanContractDialog) {
        // The domain model is converted to its entity form before being handed to the DAO. No
        // login check applies to this local write.
        contractDao.saveContract(loanContractDialog.toEntity())
    }

}
