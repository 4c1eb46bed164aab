/*
 * Gives a pager a source that fails at once, for any item type T.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import base.Error

/**
 * The paging source of a list that needs a logged-in user: every load ends in NotLoggedIn.
 */
class ErrorPagingSource<T : Any> : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    /**
     * No request is made, and every key, refresh included, gets the same error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        LoadResult.Error(Error.NotLoggedIn)
}
