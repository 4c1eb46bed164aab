/*
 * Source factory for one category's questions; the category id is fixed at construction and the
 * keyword is left null.
 */
package unnamed

import androidx.paging.PagingSource
import model.Faq
import source.FaqDataSource
import source.paging.FaqsPagingSource

/**
 * Pager factory for the questions of one category; each call makes a new paging source.
 */
class FaqsOfCategoryPagingFactory(val dataSource: FaqDataSource, val categoryId: Long) : () -> PagingSource<Int, Faq> {
    /**
     * Each Pager request gets a new source.
     */
    override fun invoke(): PagingSource<Int, Faq> = FaqsPagingSource(dataSource.faqApiService, categoryId, null)
}
