/*
 * Paging source that returns one empty page with neither a previous nor a next key, so paging
 * stops after one load.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import model.Transaction

/**
 * The piggy bill while logged out: one empty page and nothing after it.
 */
class EmptyBillPagingSource : PagingSource<Int, Transaction>() {
    /**
     * With no refresh key, a refresh starts again from the first load.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> =
        LoadResult.Page(emptyList(), null, null)
}
