/*
 * Streams the selected category's paged FAQs, cached in the view model's scope, and emits each
 * page into newFaqs after mapping it to presentation models.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.FaqViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun loadFaqs(viewModel: FaqViewModel) {
    // selectedCategory must be set first, because the !! throws when it is null.
    viewModel.faqRepositoryUseCase.getFaqOfCategory(viewModel.selectedCategory!!.id).cachedIn(viewModel.viewModelScope)
        .collectLatest { pagingData ->
            viewModel.newFaqs.emit(pagingData.map { it.toPresentation() })
        }
}
