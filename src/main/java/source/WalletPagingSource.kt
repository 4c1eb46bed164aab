/*
 * Loads the child's wallet transactions page by page for a Paging 3 pager, mapping each response
 * entity to a Transaction.
 */
package source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import extension.toLoadResult
import mapper.toDomain
import model.Transaction
import remote.WalletApiService

/**
 * Pages the child's wallet bill from page 1. The size of the first load is kept for every later
 * page, so the page numbers stay aligned.
 */
class WalletPagingSource(private val walletApi: WalletApiService) : PagingSource<Int, Transaction>() {
    private var pageSize = 0

    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val page = params.key ?: 1
        // For example, with a first load of 60 and later loads of 20, page 2 still requests 60,
        // items 61 to 120.
        if (pageSize == 0) pageSize = params.loadSize
        // A body with null entities gives an empty page.
        return walletApi.getChildWalletTransaction(page, pageSize)
            .toLoadResult(page) { body -> body.entities?.map { it.toDomain() } ?: emptyList() }
    }
}
