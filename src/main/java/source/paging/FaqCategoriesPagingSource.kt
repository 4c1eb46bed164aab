/*
 * Loads the FAQ categories page by page for a Paging 3 pager, mapping each entity to a
 * FaqCategory.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import extension.toLoadResult
import mapper.toDomain
import model.FaqCategory
import remote.FaqApiService

/**
 * Pages the FAQ categories, from page 1.
 */
class FaqCategoriesPagingSource(private val faqApiService: FaqApiService) : PagingSource<Int, FaqCategory>() {
    private var pageSize = 0

    /**
     * Refreshes start over at page 1 because no key is given.
     */
    override fun getRefreshKey(state: PagingState<Int, FaqCategory>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FaqCategory> {
        val page = params.key ?: 1
        if (pageSize == 0) pageSize = params.loadSize
        // Null entities give an empty page.
        return faqApiService.getCategories(page, pageSize)
            .toLoadResult(page) { body -> body.entities?.map { it.toDomain() } ?: emptyList() }
    }
}
