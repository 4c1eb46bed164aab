/*
 * Loads the paged FAQs of one fixed category, caches them in the view model's scope, and pushes
 * each page, mapped to presentation items, into newFaqs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.FaqViewModel
import kotlinx.coroutines.flow.collectLatest

class FaqLoader(private val viewModel: FaqViewModel) {
    
    suspend fun load() {
        viewModel.faqRepositoryUseCase.getFaqOfCategory(84816975)
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { data ->
                val mapped = data.map { faq ->
                    faq.toPresentation()
                }
                viewModel.newFaqs.emit(mapped)
            }
    }
}
