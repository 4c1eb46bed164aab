/*
 * Loads one piggy bank's transactions page by page for a Paging 3 pager, converting each entity to
 * a Transaction.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import extension.toLoadResult
import mapper.toDomain
import model.Transaction
import remote.PiggyApiService

/**
 * Pages the bill of one piggy bank, from page 1.
 */
class PiggyBillPagingSource(
    private val piggyId: Long,
    private val piggyApiService: PiggyApiService
) : PagingSource<Int, Transaction>() {
    private var pageSize = 0

    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val page = params.key ?: 1
        // The first load size is kept for all pages: after a first load of 60, page 2 means items
        // 61 to 120.
        if (pageSize == 0) pageSize = params.loadSize
        return piggyApiService.getPiggyBill(piggyId, page, pageSize)
            .toLoadResult(page) { body -> body.entities?.map { it.toDomain() } ?: emptyList() }
    }
}
