/*
 * Generic source factory, so one class supplies an ErrorPagingSource for any item type's Pager
 * while logged out.
 */
package unnamed

import androidx.paging.PagingSource
import source.paging.ErrorPagingSource

/**
 * Pager factory used while logged out; each call makes a new ErrorPagingSource, since a paging
 * source cannot be reused after invalidation. The kind is the caller's tag and changes nothing.
 */
class LoggedOutPagingSourceFactory<T : Any>(val kind: Int = 0) : () -> PagingSource<Int, T> {
    /**
     * The type argument only fixes the item type of the returned source.
     */
    override fun invoke(): PagingSource<Int, T> = ErrorPagingSource()
}
