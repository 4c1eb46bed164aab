/*
 * Streams FAQ category pages from the view model's repository use case and caches the paging flow
 * in the view model scope. It then maps each page's items to presentation models and emits them
 * into newFaqCategories. collectLatest keeps load() suspended while collecting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.FaqViewModel
import kotlinx.coroutines.flow.collectLatest

internal class FaqCategoriesLoader(private val viewModel: FaqViewModel) {
    suspend fun load() {
        viewModel.faqRepositoryUseCase.getFaqCategories()
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { data ->
                viewModel.newFaqCategories.emit(data.map { it.toPresentation() })
            }
    }
}
