/*
 * Pages one loan's transactions for a Paging 3 pager, from page 1, with each page mapped by
 * LoanTransactionMapper and filtered to Transaction items.
 */
package source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import base.Error
import extension.toLoadResult
import model.Transaction
import remote.LoanApiServices
import unnamed.LoanTransactionMapper

/**
 * Pages the transactions of one loan. Without an API service (logged out) it loads the
 * NotLoggedIn error.
 */
class LoanTransactionPagingSource(
    private val apiServices: LoanApiServices?,
    private val loanId: Long,
    val userId: String? = null,
    val subId: Int = 0,
) : PagingSource<Int, Transaction>() {
    private var pageSize = 0

    /**
     * With no refresh key, a refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val api = apiServices ?: return LoadResult.Error(Error.NotLoggedIn)
        val page = params.key ?: 1
        // Set by the first load only, so every later page asks the server for the same count.
        if (pageSize == 0) pageSize = params.loadSize
        return api.getLoanTransactions(loanId, page, pageSize)
            .toLoadResult(page) { body -> LoanTransactionMapper()(body).filterIsInstance<Transaction>() }
    }
}
