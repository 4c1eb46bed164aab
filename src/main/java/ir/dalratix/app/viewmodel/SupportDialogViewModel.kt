/*
 * Gives a support dialog the support phone number and whether support can be reached now. On
 * creation it starts SupportNumberLoader unless a load is already running, and records login state
 * from the repository. Logged-out users are always told support is available. Logged-in users get
 * true only when the cached support time says so; otherwise a refresh is launched and false is
 * returned, so a later call may see the updated value.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.SupportTimeModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SupportNumberLoader
import unnamed.SupportTimeRefreshCoroutine
import usecase.BaseRepositoryUseCase

@HiltViewModel
class SupportDialogViewModel @Inject constructor(
    val baseRepository: BaseRepositoryUseCase
) : BaseViewModel() {

    val supportNumberUpdated = MutableLiveData<String>()
    var supportTimeDetail: SupportTimeModel? = null
        private set

    fun phoneNumber(): String {
        // Returns an empty string until a number has been posted.
        return supportNumberUpdated.value ?: ""
    }

    fun isSupportAvailable():Boolean{
        if (isLoggedInValue()){
            if (supportTimeDetail!=null && supportTimeDetail!!.isSupportAvailable){
                return true
            }

            // The refresh fills supportTimeDetail only after this call returns, so this call still
            // answers false.
            viewModelScope.launch(block = SupportTimeRefreshCoroutine(this@SupportDialogViewModel))
            return false
        }
        return true
    }

    init {
        if (!isLoading()){
            viewModelScope.launch { SupportNumberLoader(this@SupportDialogViewModel)() }
        }
        isLoggedIn().value = baseRepository.isUserLoggedIn()
    }

    internal suspend fun getSupportTimeDetail() {
        // An error clears the cached detail, so the next availability check launches another
        // refresh.
        supportTimeDetail = when (val result = baseRepository.getSupportTimeDetail()) {
            is Result.Success -> result.data.toPresentation()
            is Result.Error -> null
        }
    }

}
