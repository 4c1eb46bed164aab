/*
 * Exposes paged FAQ queries (all FAQs, categories, one category's FAQs and keyword search) by
 * passing each call straight to IFaqRepository. The only logic added here is a default page size
 * of 50 for every method.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Faq
import ir.dalratix.domain.model.FaqCategory
import ir.dalratix.domain.repository.IFaqRepository
import javax.inject.Inject

class FaqRepositoryUseCase @Inject constructor(
    private val faqRepository: IFaqRepository
) {
    /**
     * The default applies when the size is omitted: getAllFaqs(2) forwards page 2 with pageSize
     * 50.
     */
    suspend fun getAllFaqs(page: Int, pageSize: Int = 50): Result<List<Faq>> =
        faqRepository.getAllFaqs(page, pageSize)

    suspend fun getFaqCategories(page: Int, pageSize: Int = 50): Result<List<FaqCategory>> =
        faqRepository.getFaqCategories(page, pageSize)

    suspend fun getFaqOfCategory(categoryId: Long, page: Int, pageSize: Int = 50): Result<List<Faq>> =
        faqRepository.getFaqOfCategory(categoryId, page, pageSize)

    /**
     * A null keyword is not rejected here; it is forwarded unchanged with the page arguments.
     */
    suspend fun searchFaqs(keyword: String?, page: Int, pageSize: Int = 50): Result<List<Faq>> =
        faqRepository.searchFaqs(keyword, page, pageSize)
}
