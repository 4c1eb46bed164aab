/*
 * Pages FAQ entries for Paging 3 from one of two endpoints, chosen on each load by whether a
 * category is set.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import extension.toLoadResult
import mapper.toDomain
import model.Faq
import remote.FaqApiService

/**
 * Pages the questions of one category, or, with no category, the questions matching the keyword
 * (no keyword matches every question).
 */
class FaqsPagingSource(
    private val faqApiService: FaqApiService,
    private val categoryId: Long?,
    private val keyword: String?
) : PagingSource<Int, Faq>() {
    private var pageSize = 0

    override fun getRefreshKey(state: PagingState<Int, Faq>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Faq> {
        val page = params.key ?: 1
        if (pageSize == 0) pageSize = params.loadSize
        // The category wins: categoryId 3 with keyword "card" calls getFaqsOfCategory, and the
        // keyword is ignored.
        val response = if (categoryId != null) {
            faqApiService.getFaqsOfCategory(categoryId, page, pageSize)
        } else {
            // A null keyword is sent as an empty string.
            faqApiService.getFaqs(keyword ?: "", page, pageSize)
        }
        return response.toLoadResult(page) { body -> body.entities?.map { it.toDomain() } ?: emptyList() }
    }
}
