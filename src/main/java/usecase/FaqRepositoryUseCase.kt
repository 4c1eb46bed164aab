/*
 * Forwards FAQ category, listing and search requests to the injected IFaqRepository, defaulting
 * every page size to 15.
 */
package usecase

import javax.inject.Inject
import repository.IFaqRepository

class FaqRepositoryUseCase @Inject constructor(
    private val faqRepository: IFaqRepository
) {
    fun getFaqCategories(pageSize: Int = 15) = faqRepository.getFaqCategories(pageSize)
    fun getAllFaqs(pageSize: Int = 15) = faqRepository.getAllFaqs(pageSize)
    fun getFaqOfCategory(categoryId: Long, pageSize: Int = 15) = faqRepository.getFaqOfCategory(categoryId, pageSize)
    /**
     * keyword may be null and is passed through as given.
     */
    fun searchFaqs(keyword: String?, pageSize: Int = 15) = faqRepository.searchFaqs(keyword, pageSize)
}
