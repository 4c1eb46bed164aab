/*
 * Paged FAQ queries: categories, the questions within one category, all questions, and a keyword
 * search that accepts a null keyword.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Faq
import ir.dalratix.domain.model.FaqCategory

interface IFaqRepository {
    //todo error hendeling
    suspend fun getFaqCategories(page: Int, pageSize: Int): Result<List<FaqCategory>>?
    suspend fun getFaqOfCategory(categoryId: Long, page: Int, pageSize: Int): Result<List<Faq>>?
    suspend fun getAllFaqs(page: Int, pageSize: Int): Result<List<Faq>>?
    suspend fun searchFaqs(keyword: String?, page: Int, pageSize: Int): Result<List<Faq>>?
}
