/*
 * Forwards FAQ category listing, keyword search, per-category listing and full listing to
 * FaqDataSource, returning its Result unchanged. Every query is paged by page and pageSize, passed
 * through as given. searchFaqs also accepts a null keyword and leaves handling it to the source.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.FaqDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Faq
import ir.dalratix.domain.model.FaqCategory
import ir.dalratix.domain.repository.IFaqRepository
import javax.inject.Inject

class FaqRepository @Inject constructor(private val faqDataSource: FaqDataSource) :
    IFaqRepository {
    override suspend fun getFaqCategories(page: Int, pageSize: Int): Result<List<FaqCategory>> {
        return faqDataSource.getFaqsCategories(page, pageSize)
    }

    override suspend fun searchFaqs(keyword: String?, page: Int, pageSize: Int): Result<List<Faq>> {
        return faqDataSource.searchFaqs(keyword, page, pageSize)
    }

    override suspend fun getFaqOfCategory(
        categoryId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Faq>> {
        return faqDataSource.getFaqsOfCategory(categoryId, page, pageSize)
    }

    override suspend fun getAllFaqs(page: Int, pageSize: Int): Result<List<Faq>> {
        return faqDataSource.getFaqs(page, pageSize)
    }

}
