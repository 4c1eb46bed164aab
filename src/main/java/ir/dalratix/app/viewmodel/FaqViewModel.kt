/*
 * Runs the FAQ pages from one currentState, which starts at the category taxonomy. Categories and
 * questions are exposed as PagingData in MutableStateFlow fields, which the launched loaders work
 * with. selectedCategory is set before a category's questions are loaded and cleared for the loan
 * questions. getFaqCategory cancels the previous categories job before starting a new one, so an
 * earlier category load does not keep running beside the new one.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.model.FaqModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.FaqCategoriesLoader
import unnamed.FaqLoader
import unnamed.loadFaqs
import usecase.FaqRepositoryUseCase

/**
 * FAQ screens: the categories, the questions of one category (or of the loan FAQ) and the support
 * phone page. currentState is the page shown.
 */
@HiltViewModel
class FaqViewModel @Inject constructor(
    val faqRepositoryUseCase: FaqRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class FaqPageState { CONTACT_US, FAQ_ITEMS, FAQ_TAXONOMY }

    /**
     * It starts at FAQ_TAXONOMY, so isCategoryState is true before any show method runs.
     */
    val currentState = MutableLiveData(FaqPageState.FAQ_TAXONOMY)

    val newFaqCategories = MutableStateFlow<PagingData<FaqCategoryModel>>(PagingData.empty())
    val newFaqs = MutableStateFlow<PagingData<FaqModel>>(PagingData.empty())

    var selectedCategory: FaqCategoryModel? = null
    var supportPhoneNumber: String? = null
    var loanFaq = false
    private var faqCategoriesJob: Job? = null

    val isCategoryState: Boolean
        get() = currentState.value == FaqPageState.FAQ_TAXONOMY
    val isPhoneCallState: Boolean
        get() = currentState.value == FaqPageState.CONTACT_US
    val isLoanFaqsState: Boolean
        get() = loanFaq && currentState.value == FaqPageState.FAQ_ITEMS

    fun getFaqCategory() {
        faqCategoriesJob?.cancel()
        faqCategoriesJob = viewModelScope.launch { FaqCategoriesLoader(this@FaqViewModel).load() }
    }

    fun showFaqCategories() {
        eventManager.faqPageOpen()
        currentState.value = FaqPageState.FAQ_TAXONOMY
    }

    fun showFaqOfCategory(category: FaqCategoryModel) {
        selectedCategory = category
        eventManager.faqItemPageOpen(category.name ?: "")
        // The previous category's questions are emptied first, so they are not shown while the new
        // ones arrive.
        newFaqs.value = PagingData.empty()
        viewModelScope.launch { loadFaqs(this@FaqViewModel) }
        // The page switches at once, without waiting for the launched load.
        currentState.value = FaqPageState.FAQ_ITEMS
    }

    fun showLoanFaqItems() {
        // Unlike showFaqOfCategory, newFaqs is not emptied first and no page-open event is sent.
        selectedCategory = null
        viewModelScope.launch { FaqLoader(this@FaqViewModel).load() }
        currentState.value = FaqPageState.FAQ_ITEMS
    }

    fun showPhoneCall(phoneNumber: String) {
        supportPhoneNumber = phoneNumber
        currentState.value = FaqPageState.CONTACT_US
    }
}
