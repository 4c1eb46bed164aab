/*
 * Exposes paged FAQ lists by taking the object the FAQ data source returns for each query and
 * handing back its flow of PagingData, with the page size passed through unchanged. All four reads
 * follow this path and differ only in the category id or search keyword they pass along.
 */
package repository

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Faq
import model.FaqCategory
import source.FaqDataSource

class FaqRepository @Inject constructor(
    val faqDataSource: FaqDataSource
) : IFaqRepository {

    override fun getAllFaqs(pageSize: Int): Flow<PagingData<Faq>> =
        faqDataSource.getFaqs(pageSize).flow

    override fun getFaqCategories(pageSize: Int): Flow<PagingData<FaqCategory>> =
        faqDataSource.getFaqsCategories(pageSize).flow


    override fun getFaqOfCategory(categoryId: Long, pageSize: Int): Flow<PagingData<Faq>> =
        faqDataSource.getFaqsOfCategory(categoryId, pageSize).flow

    override fun searchFaqs(keyword: String?, pageSize: Int): Flow<PagingData<Faq>> =
        faqDataSource.searchFaqs(keyword, pageSize).flow
}
