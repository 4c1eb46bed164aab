/*
 * Drives the chores screens with a back stack of Fragment instances. changeState pushes a fragment
 * and publishes it on currentState. backToTheLastState pops one, then shows the new top or closes
 * the activity once the stack is empty. Each fragment is built through setValues with this view
 * model's LiveData and callbacks, so it reads and acts through them. loadChores fills either the
 * full list or the current list from the same request, filtering on the client. getActivityById
 * replaces the details page in place after a reload.
 */
package ir.dalratix.app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.ChoreStatus
import usecase.ChoresRepositoryUseCase

/**
 * The child's chores: the list, one chore's details and marking it done; for the history screen,
 * all chores and the current ones under two tabs. currentState is the screen shown; back returns
 * to the one before it.
 */
@HiltViewModel
class ChoresViewModel @Inject constructor(
    val choresRepositoryUseCase: ChoresRepositoryUseCase
) : BaseViewModel() {

    val currentState = MutableLiveData<Fragment>()
    /**
     * This is the back stack; while it is not empty, its last element is what currentState shows.
     */
    private val states = ArrayList<Fragment>()

    val choreLoadingDialog = MutableLiveData<Boolean>()

    val chores = MutableLiveData<List<ChoresModel>>()
    val choresEmptyState = MutableLiveData<EmptyStateCause>()
    val currentChores = MutableLiveData<List<ChoresModel>>()
    val currentChoresEmptyState = MutableLiveData<EmptyStateCause>()

    val chore = MutableLiveData<ChoresModel>()
    val choreStatus = MutableLiveData<ChoreStatus>()
    val choreEmptyState = MutableLiveData<EmptyStateCause>()

    val choresTabPosition = MutableLiveData<Int>()

    private fun changeState(fragment: Fragment) {
        states.add(fragment)
        currentState.value = fragment
    }

    fun backToTheLastState() {
        // The page shown is popped first. With one page on the stack, back empties it and closes
        // the activity instead of showing that page again.
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else currentState.value = states.last()
    }

    /** The list's history button runs onHistoryClicked, which the screen hands in (it opens the history). */
    fun showAllChores(onHistoryClicked: (() -> Unit)?) {
        // The list is wired to the full chores list and refreshAllMyCurrentChores, and a tapped
        // item goes to setChore, which pushes the details page.
        changeState(
            ChoresListFragment().setValues(
                loading, chores, choresEmptyState, ::refreshAllMyCurrentChores, ::setChore,
                ::backToTheLastState, onHistoryClicked
            )
        )
    }

    fun setChore(chore: ChoresModel) {
        this.chore.value = chore
        choreStatus.value = chore.status
        // The details page gets sendChoreDone for marking the chore done, and a retry lambda that
        // reloads this same chore by id.
        changeState(
            ChoreDetailsFragment().setValues(
                loading, this.chore, choreStatus, choreEmptyState, ::sendChoreDone,
                { getActivityById(chore.id) }, ::backToTheLastState
            )
        )
    }

    /** Loads one chore, then shows its details. */
    fun getActivityById(activityId: Long) {
        choreEmptyState.value = EmptyStateCause.None
        choreLoadingDialog.value = true
        viewModelScope.launch {
            val result = choresRepositoryUseCase.getActivityById(activityId)
            choreLoadingDialog.value = false
            when (result) {
                is Result.Success -> {
                    // The details page already on top is dropped before setChore pushes the
                    // reloaded one. A retry therefore does not stack two details pages, and back
                    // still returns to the list.
                    if (states.isNotEmpty() && states.last() is ChoreDetailsFragment) states.removeAt(states.lastIndex)
                    setChore(result.data.toPresentation())
                }
                is Result.Error -> {
                    // A failed reload sets the details page's placeholder cause and also goes
                    // through handleError.
                    choreEmptyState.value = result.error.toEmptyState()
                    handleError(result.error)
                }
            }
        }
    }

    /** The child says the chore is done; it then waits for the creator's confirmation. */
    fun sendChoreDone() {
        // With no chore selected, it returns before loading starts.
        val id = chore.value?.id ?: return
        startLoading()
        viewModelScope.launch {
            // The status is passed as the numeric code of WAITING_FOR_CONFIRM_BY_CREATOR, together
            // with this view model and the chore id.
            ChangeActivityStatusAction(this@ChoresViewModel, id, ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR.code).run()
        }
    }

    /**
     * The full list keeps every chore, while getAllMyCurrentChores keeps only those with status
     * ACCEPTED_BY_PERFORMER.
     */
    fun refreshAllMyCurrentChores() = loadChores(chores, choresEmptyState) { true }

    fun getAllMyCurrentChores() = loadChores(currentChores, currentChoresEmptyState) { it.status == ChoreStatus.ACCEPTED_BY_PERFORMER }

    fun setChoresTabPosition(position: Int) {
        choresTabPosition.value = position
    }

    /**
     * Posts the child's chores that [keep] takes (the current ones are those the child has accepted)
     * to [list]; the page showing it appends what it is given, so [list] starts empty and a page
     * that opens as it reloads shows only the chores loaded. The other list is left as it is.
     */
    private fun loadChores(
        list: MutableLiveData<List<ChoresModel>>,
        emptyState: MutableLiveData<EmptyStateCause>,
        keep: (ChoresModel) -> Boolean
    ) {
        list.value = emptyList()
        emptyState.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch {
            // Both lists come from this one request with argument 0, and the filter runs after
            // mapping to the presentation model.
            val result = choresRepositoryUseCase.getAllMyActivity(0)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    val loaded = result.data.map { it.toPresentation() }.filter(keep)
                    list.value = loaded
                    // For example, if three chores load and none is accepted, currentChores is
                    // posted as an empty list and its empty state becomes Data.
                    if (loaded.isEmpty()) emptyState.value = EmptyStateCause.Data
                }
                is Result.Error -> emptyState.value = result.error.toEmptyState()
            }
        }
    }

    /**
     * loadChores uses only this mapping on failure and never calls handleError, while
     * getActivityById uses both.
     */
    private fun Error.toEmptyState() = when (this) {
        Error.EmptyResult -> EmptyStateCause.Data
        Error.Internet -> EmptyStateCause.Internet
        else -> EmptyStateCause.Server
    }
}
