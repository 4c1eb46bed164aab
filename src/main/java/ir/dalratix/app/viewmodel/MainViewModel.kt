/*
 * Tracks which bottom-navigation tab is selected and remembers the one before it, and sends an
 * analytics event with each tab request. showState saves the position of the outgoing tab into
 * lastNavPosition before it publishes the new tab. checkForUpdate publishes an update answer only
 * when the request succeeds.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.BuildConfig
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.UpdateInfoModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import usecase.BaseRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.TimeRepositoryUseCases

/**
 * The bottom navigation of the main screen (home, finance, child profile) and the update notice.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val baseRepositoryUseCase: BaseRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val timeRepositoryUseCases: TimeRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    /** position is the page of the pager and the item of the bottom bar. */
    enum class BottomNavBarStates(val position: Int) {
        HOME(0),
        FINANCE(1),
        CHILD_PROFILE(2)
    }

    val navBarCurrentState = MutableLiveData<BottomNavBarStates>()
    /**
     * Stays at HOME's 0 until a second tab is shown, because the first showState finds no current
     * tab; HOME then FINANCE gives 0, and then CHILD_PROFILE gives 1.
     */
    var lastNavPosition = BottomNavBarStates.HOME.position
        private set
    val updateReady = MutableLiveData<UpdateInfoModel>()

    private fun showState(state: BottomNavBarStates) {
        // Showing the tab that is already selected sets lastNavPosition to that tab's own
        // position.
        navBarCurrentState.value?.let { lastNavPosition = it.position }
        navBarCurrentState.value = state
    }

    fun showHome() {
        eventManager.sendHomePageEvent()
        showState(BottomNavBarStates.HOME)
    }

    fun showFinance() {
        eventManager.sendFinancePageEvent()
        showState(BottomNavBarStates.FINANCE)
    }

    fun showChildProfile() {
        eventManager.sendChildProfileEvent()
        showState(BottomNavBarStates.CHILD_PROFILE)
    }

    /**
     * Before any tab is shown the state is null, and that counts as home.
     */
    fun isHomeSelected() =
        (navBarCurrentState.value ?: BottomNavBarStates.HOME) == BottomNavBarStates.HOME

    fun checkForUpdate() {
        viewModelScope.launch {
            val result =
                baseRepositoryUseCase.checkForUpdate(BuildConfig.VERSION_CODE, getInfoTypeBaseOnFlavour())
            // An error result is dropped, so updateReady changes only when the request succeeds.
            if (result is Result.Success) updateReady.value = result.data.toPresentation()
        }
    }
}
