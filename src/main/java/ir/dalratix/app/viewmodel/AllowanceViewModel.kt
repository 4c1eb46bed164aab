package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Gender
import unnamed.ChildProfileLoader3
import usecase.AllowanceRepositoryUseCase
import usecase.ProfileRepositoryUseCase

/**
 * The child's allowances: the list, one allowance's details and its transactions.
 */
@HiltViewModel
class AllowanceViewModel @Inject constructor(
    val allowanceRepositoryUseCase: AllowanceRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    enum class AllowanceState { ALL_ALLOWANCE, DETAILS }

    val currentState = MutableLiveData<AllowanceState>()
    private val states = ArrayList<AllowanceState>()

    val childLoaded = MutableLiveData<Boolean>()
    var childAvatar: String? = null
    var childGender: Gender? = null

    val childAllowances = MutableLiveData<List<AllowanceModel>>()
    val allowanceEmptyState = MutableLiveData<EmptyStateCause>()
    var selectedAllowance: AllowanceModel? = null

    val transactions = MutableStateFlow<PagingData<TransactionModel>>(PagingData.empty())
    val transactionEmptyState = MutableLiveData<EmptyStateCause>()

    // Seconds, as the allowance rows compare it with their execution times.
    var serverCurrentTime: Long? = System.currentTimeMillis() / 1000

    init {
        viewModelScope.launch(block = ChildProfileLoader3(this))
    }

    private fun showState(state: AllowanceState) {
        if (states.lastOrNull() != state) states.add(state)
        currentState.value = state
    }

    fun isAllowanceListState() = states.size <= 1

    fun backToTheLastState() {
        if (states.size > 1) {
            states.removeAt(states.lastIndex)
            currentState.value = states.last()
        } else {
            closeTheActivity()
        }
    }

    fun showAllowanceList() {
        eventManager.sendAllowanceListEvent()
        showState(AllowanceState.ALL_ALLOWANCE)
    }

    fun setAllowance(allowance: AllowanceModel) {
        selectedAllowance = allowance
        eventManager.sendAllowanceDetailsEvent()
        loadTransactions()
        showState(AllowanceState.DETAILS)
    }

    fun loadAllowances() {
        // The list appends what it is given; it starts empty, so a list that opens as it reloads
        // shows only the allowances loaded.
        childAllowances.value = emptyList()
        startLoading()
        viewModelScope.launch {
            when (val result = allowanceRepositoryUseCase.getAllAllowanceForChild()) {
                is Result.Success -> {
                    val allowances = result.data.map { it.toPresentation() }
                    childAllowances.value = allowances
                    allowanceEmptyState.value =
                        if (allowances.isEmpty()) EmptyStateCause.Data else EmptyStateCause.None
                }

                is Result.Error -> {
                    allowanceEmptyState.value = when (result.error) {
                        Error.EmptyResult, Error.NotFound -> EmptyStateCause.Data
                        Error.Internet -> EmptyStateCause.Internet
                        else -> EmptyStateCause.Server
                    }
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun getAllowanceById(sourceId: Long) {
        startLoading()
        viewModelScope.launch {
            when (val result = allowanceRepositoryUseCase.getAllowanceById(sourceId)) {
                is Result.Success -> setAllowance(result.data.toPresentation())
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun loadTransactions() {
        val allowance = selectedAllowance ?: return
        viewModelScope.launch {
            allowanceRepositoryUseCase.getChildAllowanceTransactions(allowance.id)
                .cachedIn(viewModelScope)
                .collect(TransactionPagingCollector(this@AllowanceViewModel)::collect)
        }
    }
}
