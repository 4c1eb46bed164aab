/*
 * Builds Paging 3 Pager objects for FAQ lists, FAQ categories, the FAQs of one category and
 * keyword search. Each pager gets its own paging-source factory, which receives this data source
 * and so can use faqApiService to load pages.
 */
package source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import model.Faq
import model.FaqCategory
import remote.FaqApiService
import unnamed.FaqCategoriesPagingFactory
import unnamed.FaqsOfCategoryPagingFactory
import unnamed.FaqsPagingFactory

class FaqDataSource @Inject internal constructor(internal val faqApiService: FaqApiService) {

    fun getFaqs(pageSize: Int): Pager<Int, Faq> {
        // Placeholders are disabled, so the list only grows as pages arrive and holds no null
        // slots for unloaded items.
        return Pager(config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = FaqsPagingFactory(this, 0))
    }

    fun getFaqsCategories(pageSize: Int): Pager<Int, FaqCategory> {
        return Pager(config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = FaqCategoriesPagingFactory(this, 0))
    }

    fun getFaqsOfCategory(categoryId: Long,pageSize: Int): Pager<Int, Faq> {
        return Pager(config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = FaqsOfCategoryPagingFactory(this, categoryId))
    }

    /**
     * Search reuses FaqsPagingFactory with the same arguments as getFaqs plus the keyword, which
     * may be null.
     */
    fun searchFaqs(keyword: String?,pageSize: Int): Pager<Int, Faq> {
        return Pager(config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = FaqsPagingFactory(this, 0, keyword))
    }
}
