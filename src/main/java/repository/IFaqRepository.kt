/*
 * FAQ categories, FAQs per category, all FAQs and keyword search, each exposed as a Flow of
 * PagingData loaded in pages of the given size.
 */
package repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import model.Faq
import model.FaqCategory

interface IFaqRepository {
    fun getFaqCategories(pageSize: Int): Flow<PagingData<FaqCategory>>

    fun getFaqOfCategory(categoryId: Long, pageSize: Int): Flow<PagingData<Faq>>

    fun getAllFaqs(pageSize: Int): Flow<PagingData<Faq>>

    fun searchFaqs(keyword: String?, pageSize: Int): Flow<PagingData<Faq>>
}
