/*
 * Pages one allowance's deposit transactions for Paging 3, mapping each response entity to a
 * Transaction; a body without entities yields an empty page.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import extension.toLoadResult
import mapper.toDomain
import model.Transaction
import remote.AllowanceApiService

/**
 * Pages the deposits made by one allowance, from page 1.
 */
class ChildAllowanceTransactionsPagingSource(
    private val allowanceId: String,
    private val apiService: AllowanceApiService
) : PagingSource<Int, Transaction>() {
    private var pageSize = 0

    /**
     * With no key on refresh, refreshing starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val page = params.key ?: 1
        // Set by the first load only, so the page boundaries do not shift.
        if (pageSize == 0) pageSize = params.loadSize
        return apiService.getChildAllowanceTransaction(allowanceId, page, pageSize)
            .toLoadResult(page) { body -> body.entities?.map { it.toDomain() } ?: emptyList() }
    }
}
