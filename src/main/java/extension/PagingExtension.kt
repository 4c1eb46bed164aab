/*
 * Maps a NetworkResponse onto a Paging LoadResult keyed by page number. A success becomes a page
 * of transformed items; each failure kind becomes a LoadResult.Error wrapping the matching app
 * Error.
 */
package extension

import androidx.paging.PagingSource
import base.Error
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

fun <T, R : Any> NetworkResponse<T, *>.toLoadResult(
    currentPage: Int,
    transform: (T) -> List<R>
): PagingSource.LoadResult<Int, R> {
    return when (this) {
        is NetworkResponse.Success -> {
            val items = transform(this.body)
            // Page 1 has no previous key, and an empty page ends paging. For example, page 3 with
            // items yields previous key 2 and next key 4.
            PagingSource.LoadResult.Page(
                data = items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (items.isNotEmpty()) currentPage + 1 else null
            )
        }

        is NetworkResponse.NetworkError -> PagingSource.LoadResult.Error(Error.Internet)
        is NetworkResponse.ApiError -> {
            val error = this.body
            // Uses the server's errorMessage only when the body is a ResponseError; otherwise the
            // message is "Unknown error".
            PagingSource.LoadResult.Error(
                Error.ServerError(
                    (error as? ResponseError)?.errorMessage ?: "Unknown error"
                )
            )
        }

        is NetworkResponse.UnknownError -> PagingSource.LoadResult.Error(Error.Unknown)
        is NetworkResponse.AuthenticationError -> PagingSource.LoadResult.Error(Error.TokenExpired)
        is NetworkResponse.SuccessWithOutBody -> PagingSource.LoadResult.Error(Error.EmptyResult)
    }
}
